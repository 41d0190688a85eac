// Stand-in of the game (Minecraft 1.11.2): the packet that carries a tile entity's data to a client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound nbt;

	public SPacketUpdateTileEntity(BlockPos pos, int tileEntityType, NBTTagCompound nbt) { this.nbt = nbt; }

	public NBTTagCompound getNbtCompound() { return nbt; }
}
