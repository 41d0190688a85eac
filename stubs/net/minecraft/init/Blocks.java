// Stand-in of the game (Minecraft 1.11.2): the vanilla blocks the mod uses, registered with their items.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
	public static final Block field_150350_a = register("air", false);
	public static final Block field_150349_c = register("grass", true);
	public static final Block field_150329_H = register("tallgrass", new BlockTallGrass());
	public static final Block field_150333_U = register("stone_slab", true);
	public static final Block field_150339_S = register("iron_block", true);
	public static final Block field_150340_R = register("gold_block", true);
	public static final Block field_150343_Z = register("obsidian", true);
	public static final Block field_150355_j = register("water", false);
	public static final Block field_150371_ca = register("quartz_block", true);
	public static final Block field_150377_bs = register("end_stone", true);
	public static final Block field_150402_ci = register("coal_block", true);
	public static final Block field_150403_cj = register("packed_ice", true);
	public static final Block field_150425_aM = register("soul_sand", true);
	public static final Block field_150431_aC = register("snow_layer", new BlockSnow());
	public static final Block field_150432_aD = register("ice", true);
	public static final Block field_150433_aE = register("snow", true);
	public static final Block field_150480_ab = register("fire", false);
	public static final Block field_150484_ah = register("diamond_block", true);
	public static final Block field_185767_cT = register("purpur_block", true);
	public static final Block field_189877_df = register("magma", true);

	private static Block register(String name, boolean solid) {
		// Each block is a plain Block with only a solid flag, not the game's own block class and
		// behaviour.
		return register(name, new Block(new Material(solid)));
	}

	private static Block register(String name, Block block) {
		GameRegistry.register(block, new ResourceLocation(name));
		// Water and fire get an ItemBlock here too, though the game gives them no item.
		GameRegistry.register(new ItemBlock(block), new ResourceLocation(name));
		return block;
	}
}
