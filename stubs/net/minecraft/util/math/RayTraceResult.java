// Stand-in of the game (Minecraft 1.11.2): what a moving entity hit, an entity or a block.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public final Entity field_72308_g;

	public RayTraceResult(Entity entityHit) { this.field_72308_g = entityHit; }

	public RayTraceResult(BlockPos blockPos) { this.field_72308_g = null; }
}
