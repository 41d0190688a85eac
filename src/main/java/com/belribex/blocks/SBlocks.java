/*
 * Creates the mod's blocks and registers each one together with an ItemBlock under the mod's
 * namespace, and on the client binds an inventory model to that item. init must run once, during
 * preInit, before SBlocks.sentry is read by the creative tab or the recipes.
 */
package com.belribex.blocks;

import com.belribex.Sentries;
import com.belribex.util.IVariant;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SBlocks {
	public static final SBlocks INSTANCE = new SBlocks();
	
	public static Block sentry;
	
	public void init(){
		sentry = registerBlock(new BlockSentry(), "sentry", Sentries.tab);
	}
	
	public static Block registerBlock(Block block, String name, CreativeTabs tab) {
    	block.func_149663_c(name);
        block.func_149647_a(tab);
		ItemBlock item = new ItemBlock(block);
		
		// Block and item share one key, so the name "sentry" gives "sentries:sentry" for both.
		GameRegistry.register(block, new ResourceLocation(Sentries.MOD_ID, name));
		GameRegistry.register(item, new ResourceLocation(Sentries.MOD_ID, name));
		
		// ModelLoader exists only on the client, so a dedicated server skips this; only metadata 0
		// gets a model.
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT){
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
					new ModelResourceLocation(Sentries.MOD_ID + ":" + name, "inventory"));
		}
		
        return block;
    }
	
    public <T extends IVariant> Block registerBlockWithVariants(Block block, String name, CreativeTabs tab, Class<? extends ItemBlock> itemblock, T[] variants){
    	block.func_149663_c(name);
        block.func_149647_a(tab);
		
        // Reflection needs the item class to have a public constructor taking a Block; on any
        // failure the trace is printed and the block is still returned, possibly unregistered.
        try {
			Item item = itemblock.getConstructor(Block.class).newInstance(block).setRegistryName(name);
			GameRegistry.register(block, new ResourceLocation(Sentries.MOD_ID, name));
			GameRegistry.register(item);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT){
		}
		
    	return block;
    }
}
