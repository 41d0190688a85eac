// Stand-in of the game (Minecraft 1.11.2): a tile entity the world updates every tick.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
