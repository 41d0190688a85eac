// Stand-in of the game (Minecraft 1.11.2): a mob, with the tasks that pick its target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70715_bh = new EntityAITasks();

	public EntityLiving(World world) { super(world); }
}
