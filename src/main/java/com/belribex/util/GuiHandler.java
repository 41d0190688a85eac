package com.belribex.util;

import com.belribex.gui.GuiSentry;
import com.belribex.inventory.ContainerSentry;
import com.belribex.tileentity.TileEntitySentry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Gives the sentry at x, y, z its container on the server and its screen on the client, and null
 * where no sentry stands.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		return tile instanceof TileEntitySentry ? new ContainerSentry(player.field_71071_by, (TileEntitySentry) tile) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		return tile instanceof TileEntitySentry ? new GuiSentry(player.field_71071_by, (TileEntitySentry) tile) : null;
	}
}
