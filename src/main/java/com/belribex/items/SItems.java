/*
 * Creates the mod's items, four ItemSentryCore tiers and twelve ItemSentryModifier ids, and keeps
 * each in a static field for other code. init must run before those fields are read, since they
 * stay null until then. registerItem gives each item its name and creative tab, registers it under
 * the mod id with the same name, and on the client binds an inventory model.
 */
package com.belribex.items;

import com.belribex.Sentries;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SItems {
	
	/**
	 * Shared instance for calling init; the item fields are static, so they do not belong to this
	 * object.
	 */
	public static final SItems INSTANCE = new SItems();
	
	public static Item core1;
	public static Item core2;
	public static Item core3;
	public static Item core4;
	
	public static Item golden_wheat;
	public static Item obsidian_chunk;
	public static Item withered_arrow;
	public static Item sphere;
	public static Item shock_bottle;
	public static Item frozen_heart;
	public static Item burning_soul;
	public static Item poison_bottle;
	public static Item skull;
	public static Item reforged_blade;
	public static Item wind_bag;
	public static Item elemental_rune;

	public void init() {
		// Cores are built with tiers 1 to 4, the range the per-modifier name methods handle.
		core1 = registerItem(new ItemSentryCore(1), "core1", Sentries.tab);
		core2 = registerItem(new ItemSentryCore(2), "core2", Sentries.tab);
		core3 = registerItem(new ItemSentryCore(3), "core3", Sentries.tab);
		core4 = registerItem(new ItemSentryCore(4), "core4", Sentries.tab);
		
		// Modifier ids 0 to 11 follow the order of ItemSentryModifier.getModifier, e.g.
		// shock_bottle with id 4 is "Smite".
		golden_wheat = registerItem(new ItemSentryModifier(0), "golden_wheat", Sentries.tab);
		obsidian_chunk = registerItem(new ItemSentryModifier(1), "obsidian_chunk", Sentries.tab);
		withered_arrow = registerItem(new ItemSentryModifier(2), "withered_arrow", Sentries.tab);
		sphere = registerItem(new ItemSentryModifier(3), "sphere", Sentries.tab);
		shock_bottle = registerItem(new ItemSentryModifier(4), "shock_bottle", Sentries.tab);
		frozen_heart = registerItem(new ItemSentryModifier(5), "frozen_heart", Sentries.tab);
		burning_soul = registerItem(new ItemSentryModifier(6), "burning_soul", Sentries.tab);
		poison_bottle = registerItem(new ItemSentryModifier(7), "poison_bottle", Sentries.tab);
		skull = registerItem(new ItemSentryModifier(8), "skull", Sentries.tab);
		reforged_blade = registerItem(new ItemSentryModifier(9), "reforged_blade", Sentries.tab);
		wind_bag = registerItem(new ItemSentryModifier(10), "wind_bag", Sentries.tab);
		elemental_rune = registerItem(new ItemSentryModifier(11), "elemental_rune", Sentries.tab);
	}

	public Item registerItem(Item item, String name, CreativeTabs tab) {
		// The same name string serves as the item's display key and, below, as the path of its
		// registry name.
		item.func_77655_b(name);
		item.func_77637_a(tab);
		GameRegistry.register(item, new ResourceLocation(Sentries.MOD_ID, name));

		// Model binding runs only on the client side, where model classes are used.
		// getRegistryName relies on the name given by the register call above, so that call must
		// come first.
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		return item;
	}

}
