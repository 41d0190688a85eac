// Stand-in of the game (Minecraft 1.11.2): a thing in the world with a position, size, motion and fire.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double motionX, motionY, motionZ;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public int fire;
	public boolean isDead;

	public Entity(World world) { this.field_70170_p = world; }

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Built fresh from the position and size on each call, whereas the game's Entity keeps a
	 * stored box that setting the position moves.
	 */
	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	public double func_70092_e(double x, double y, double z) {
		return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
	}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

	public void func_70016_h(double x, double y, double z) {
		motionX = x;
		motionY = y;
		motionZ = z;
	}

	public void func_70106_y() { isDead = true; }
}
