// Stand-in of the game (Minecraft 1.11.2): the task that makes a mob target the nearest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public final Class<T> targetClass;

	public EntityAINearestAttackableTarget(EntityLiving creature, Class<T> targetClass, boolean checkSight) { this.targetClass = targetClass; }
}
