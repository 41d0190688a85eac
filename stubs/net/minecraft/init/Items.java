// Stand-in of the game (Minecraft 1.11.2): the vanilla items the mod's recipes use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
	public static final Item field_151015_O = register("wheat");
	public static final Item field_151032_g = register("arrow");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151061_bv = register("ender_eye");
	public static final Item field_151065_br = register("blaze_powder");
	public static final Item field_151068_bn = register("potion");
	public static final Item field_151069_bo = register("glass_bottle");
	public static final Item field_151070_bp = register("spider_eye");
	public static final Item field_151072_bj = register("blaze_rod");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_151115_aP = register("fish");
	public static final Item field_151130_bT = register("netherbrick");
	public static final Item field_151144_bL = register("skull");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151170_bI = register("poisonous_potato");
	public static final Item field_179563_cD = register("prismarine_crystals");

	/**
	 * Every item is a plain Item with no unlocalized name, where the game uses its own classes for
	 * items such as arrow, potion and skull.
	 */
	private static Item register(String name) {
		return GameRegistry.register(new Item(), new ResourceLocation(name));
	}
}
