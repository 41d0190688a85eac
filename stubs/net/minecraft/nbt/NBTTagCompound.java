// Stand-in of the game (Minecraft 1.11.2): saved data, a plain map from names to values.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;
}
