// Stand-in of the game (Minecraft 1.11.2): a creeper.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	public EntityCreeper(World world) { super(world); }
}
