// Stand-in of the game (Minecraft 1.11.2): a living thing with health and potion effects.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private float health = 20.0F;

	public EntityLivingBase(World world) { super(world); }

	public float getHealth() { return health; }

	/**
	 * Here damage is taken whole and death is instant, while the game applies armor and delays
	 * death.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0) return false;
		health = Math.max(0, health - amount);
		if (health == 0) func_70106_y();
		return true;
	}

	public void func_70690_d(PotionEffect effect) { activePotionsMap.put(effect.potion, effect); }
}
