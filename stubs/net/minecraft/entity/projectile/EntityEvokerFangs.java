// Stand-in of the game (Minecraft 1.11.2): evoker fangs rising from the ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEvokerFangs extends Entity {
	public EntityEvokerFangs(World world, double x, double y, double z, float rotation, int warmupDelay, EntityLivingBase caster) {
		super(world);
		func_70107_b(x, y, z);
	}
}
