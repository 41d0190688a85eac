/*
 * Registers shaped crafting recipes for the sentry block and the mod's items. Each recipe gives
 * three row strings, then pairs of a character and the ingredient it stands for; a space is an
 * empty slot. Because it reads SBlocks.sentry and the SItems fields, it must run after both have
 * been initialized, which Sentries ensures by calling it from init after preInit.
 */
package com.belribex.crafting;

import com.belribex.blocks.SBlocks;
import com.belribex.items.SItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds no state; its single static method is called once from the mod's init phase.
 */
public class SCrafting {

	/**
	 * Each recipe yields one item. The four cores form a chain: the centre slot of core2 takes
	 * core1, core3 takes core2 and core4 takes core3, so a higher tier consumes the tier below it.
	 * Where an ingredient is given as an ItemStack with a third argument, such as count 1 and
	 * metadata 1, 3 or 0, only that metadata variant matches. Several items share the " O ",
	 * "IEI", " I " layout but use different ingredients, so their grids do not collide.
	 */
	public static void init() {
		//Sentry
		GameRegistry.addRecipe(new ItemStack(SBlocks.sentry, 1),
				"OQO",
				"IDI",
				"SSS",
				'S', Blocks.field_150333_U,
				'I', Items.field_151042_j,
				'D', Items.field_151045_i,
				'O', Blocks.field_150343_Z,
				'Q', Blocks.field_150371_ca);
		
		//Core 1
		GameRegistry.addRecipe(new ItemStack(SItems.core1, 1),
				"GIG",
				"IEI",
				"GIG",
				'G', Items.field_151043_k,
				'I', Items.field_151042_j,
				'E', Items.field_151061_bv);
		
		//Core 2
		GameRegistry.addRecipe(new ItemStack(SItems.core2, 1),
				"GIG",
				"IEI",
				"GIG",
				'G', Items.field_151166_bC,
				'I', Blocks.field_150339_S,
				'E', SItems.core1);
		
		//Core 3
		GameRegistry.addRecipe(new ItemStack(SItems.core3, 1),
				"GWG",
				"IEI",
				"GIG",
				'G', Items.field_151045_i,
				'W', Blocks.field_150340_R,
				'I', Blocks.field_150371_ca,
				'E', SItems.core2);
		
		//Core 4
		GameRegistry.addRecipe(new ItemStack(SItems.core4, 1),
				"GWG",
				"IEI",
				"GIG",
				'G', Items.field_151166_bC,
				'W', Blocks.field_150484_ah,
				'I', Blocks.field_150371_ca,
				'E', SItems.core3);
		
		//Golden Wheat
		GameRegistry.addRecipe(new ItemStack(SItems.golden_wheat, 1),
				" G ",
				"GWG",
				" B ",
				'G', Items.field_151043_k,
				'W', Items.field_151015_O,
				'B', Blocks.field_150340_R);
		
		//Obsidian Chunk
		GameRegistry.addRecipe(new ItemStack(SItems.obsidian_chunk, 1),
				" G ",
				"COC",
				" G ",
				'G', Items.field_151130_bT,
				'O', Blocks.field_150343_Z,
				'C', Blocks.field_150402_ci);
		
		//Withered Arrow
		GameRegistry.addRecipe(new ItemStack(SItems.withered_arrow, 1),
				"GCG",
				"CAC",
				" W ",
				'G', Items.field_151130_bT,
				'A', Items.field_151032_g,
				'W', new ItemStack(Items.field_151144_bL, 1, 1),
				'C', Items.field_151044_h);
		
		//Sphere
		GameRegistry.addRecipe(new ItemStack(SItems.sphere, 1),
				" O ",
				"IEI",
				" I ",
				'I', Blocks.field_150339_S,
				'O', Blocks.field_150343_Z,
				'E', Items.field_151079_bi);
		
		//Shock Bottle
		GameRegistry.addRecipe(new ItemStack(SItems.shock_bottle, 1),
				" O ",
				"IEI",
				" I ",
				'I', Blocks.field_150371_ca,
				'O', Items.field_151072_bj,
				'E', Items.field_151069_bo);
		
		//Frozen Heart
		GameRegistry.addRecipe(new ItemStack(SItems.frozen_heart, 1),
				" O ",
				"IEI",
				" I ",
				'I', Items.field_179563_cD,
				'O', Blocks.field_150433_aE,
				'E', Items.field_151045_i);
		
		//Burning Soul
		GameRegistry.addRecipe(new ItemStack(SItems.burning_soul, 1),
				" O ",
				"IEI",
				" I ",
				'I', Blocks.field_189877_df,
				'O', Items.field_151065_br,
				'E', Blocks.field_150425_aM);
		
		//Poison Bottle
		GameRegistry.addRecipe(new ItemStack(SItems.poison_bottle, 1),
				" O ",
				"IEI",
				" C ",
				'I', Items.field_151070_bp,
				'O', new ItemStack(Items.field_151115_aP, 1, 3),
				'E', new ItemStack(Items.field_151068_bn, 1, 0),
				'C', Items.field_151170_bI);
		
		//Skull
		GameRegistry.addRecipe(new ItemStack(SItems.skull, 1),
				" O ",
				"IEI",
				" I ",
				'I', Blocks.field_150377_bs,
				'O', Blocks.field_185767_cT,
				'E', new ItemStack(Items.field_151144_bL, 1, 1));
	}
}
