// Stand-in of the game (Minecraft 1.11.2): a task of a mob's AI.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
