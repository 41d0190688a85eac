// Stand-in of the game (Minecraft 1.11.2): a wither skeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityMob {
	public EntityWitherSkeleton(World world) { super(world); }
}
