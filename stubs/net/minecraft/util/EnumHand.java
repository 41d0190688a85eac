// Stand-in of the game (Minecraft 1.11.2): the hand a player uses.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND
}
