// Stand-in of the game (Minecraft 1.11.2): the face of a block that is clicked.
package net.minecraft.util;

public enum EnumFacing {
	UP
}
