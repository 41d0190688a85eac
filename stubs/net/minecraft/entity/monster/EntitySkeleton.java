// Stand-in of the game (Minecraft 1.11.2): a skeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World world) { super(world); }
}
