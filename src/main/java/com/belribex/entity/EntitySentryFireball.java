package com.belribex.entity;

import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The fireball of the elemental sentry. On impact it hurts the entity hit as a large fireball
 * does, explodes with explosionPower, which the sentry sets to 0 so that no block breaks, and is
 * gone.
 */
public class EntitySentryFireball extends EntityFireball {

	public int explosionPower = 1;

	public EntitySentryFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(worldIn, x, y, z, accelX, accelY, accelZ);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			if (result.field_72308_g != null) {
				result.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 6.0F);
			}
			this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float) this.explosionPower, true, true);
			this.func_70106_y();
		}
	}
}
