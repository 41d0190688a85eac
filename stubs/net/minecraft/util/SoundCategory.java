// Stand-in of the game (Minecraft 1.11.2): the sound category the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS
}
