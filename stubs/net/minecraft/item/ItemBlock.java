// Stand-in of the game (Minecraft 1.11.2): the item that stands for a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) { this.block = block; }

	@Override
	public String getUnlocalizedName() { return block.getUnlocalizedName(); }

	@Override
	public CreativeTabs getCreativeTab() { return block.getCreativeTabToDisplayOn(); }
}
