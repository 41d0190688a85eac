// Stand-in of the game (Minecraft 1.11.2): an arrow, with its heading and damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTippedArrow extends Entity {
	public double damage = 2.0D;

	public EntityTippedArrow(World world) { super(world); }

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_70016_h(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public void func_70239_b(double damage) { this.damage = damage; }
}
