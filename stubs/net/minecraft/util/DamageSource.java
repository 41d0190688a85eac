// Stand-in of the game (Minecraft 1.11.2): the kinds of damage the mod deals, told apart by identity.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityFireball;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource();
	public static final DamageSource field_180137_b = new DamageSource();
	public static final DamageSource field_76369_e = new DamageSource();
	public static final DamageSource field_76379_h = new DamageSource();

	public static DamageSource func_76362_a(EntityFireball fireball, Entity indirectEntity) { return new DamageSource(); }
}
