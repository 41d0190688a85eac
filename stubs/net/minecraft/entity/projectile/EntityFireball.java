// Stand-in of the game (Minecraft 1.11.2): a fireball, which a subclass makes act on impact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;

	public EntityFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(world);
		func_70107_b(x, y, z);
	}

	protected abstract void func_70227_a(RayTraceResult result);
}
