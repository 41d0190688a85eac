/*
 * Makes a block that creates a TileEntitySentry when one is needed and, when activated, opens GUI
 * 0 of the mod for the player at the block's own coordinates.
 */
package com.belribex.blocks;

import com.belribex.Sentries;
import com.belribex.tileentity.TileEntitySentry;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The sentry block. It holds a TileEntitySentry, and a right-click opens GUI 0 of the mod on it.
 */
public class BlockSentry extends Block implements ITileEntityProvider {

	public BlockSentry() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Neither the world nor the meta value is read, so each call returns a new
		// TileEntitySentry.
		return new TileEntitySentry();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// GuiHandler does not read the ID; it builds the container or screen only where a
		// TileEntitySentry stands at these coordinates, and returns null elsewhere.
		playerIn.openGui(Sentries.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// True is returned whether or not a GUI opened.
		return true;
	}
}
