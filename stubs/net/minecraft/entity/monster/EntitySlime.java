// Stand-in of the game (Minecraft 1.11.2): a slime, hostile but no EntityMob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving implements IMob {
	public EntitySlime(World world) { super(world); }
}
