// Stand-in of the game (Minecraft 1.11.2): a mob's tasks; their priorities are not kept.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
	public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();

	public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(task)); }

	public class EntityAITaskEntry {
		public final EntityAIBase action;

		EntityAITaskEntry(EntityAIBase action) { this.action = action; }
	}
}
