/*
 * Reads each core's and each modifier's tooltip, rarity and glint check, including one core and
 * one modifier that lie out of range.
 */
package com.belribex.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.belribex.TestWorlds;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemsTest {

	@BeforeClass
	public static void load() throws Exception {
		TestWorlds.loadClient();
	}

	/**
	 * Calls the item's tooltip method with a null second argument and a false flag, and returns
	 * the lines it added.
	 */
	private static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, false);
		return lines;
	}

	@Test
	public void aCoreShowsItsTierAndIsRarerEachTierWithAGlintAtFour() {
		Item[] cores = {SItems.core1, SItems.core2, SItems.core3, SItems.core4};
		EnumRarity[] rarities = {EnumRarity.COMMON, EnumRarity.UNCOMMON, EnumRarity.RARE, EnumRarity.EPIC};
		for (int tier = 1; tier <= 4; tier++) {
			Item core = cores[tier - 1];
			List<String> lines = tooltip(core);
			assertEquals("Sentry Core Tier " + tier, lines.get(0));
			// Each core adds a second line after its tier line.
			assertEquals(2, lines.size());
			assertEquals(rarities[tier - 1], core.func_77613_e(new ItemStack(core)));
			// Only tier 4 reports true here.
			assertEquals(tier == 4, core.func_77636_d(new ItemStack(core)));
		}
		// Tier 5 lies past the four listed rarities, so it gets only the tier line and falls back
		// to COMMON.
		Item outOfRange = new ItemSentryCore(5);
		assertEquals(Arrays.asList("Sentry Core Tier 5"), tooltip(outOfRange));
		assertEquals(EnumRarity.COMMON, outOfRange.func_77613_e(new ItemStack(outOfRange)));
	}

	@Test
	public void aModifierShowsItsNameAndIsRare() {
		Item[] modifiers = {SItems.golden_wheat, SItems.obsidian_chunk, SItems.withered_arrow, SItems.sphere, SItems.shock_bottle,
				SItems.frozen_heart, SItems.burning_soul, SItems.poison_bottle, SItems.skull, SItems.reforged_blade, SItems.wind_bag,
				SItems.elemental_rune};
		List<String> names = Arrays.asList("Nature", "Pulse", "Darts", "Guardian", "Smite", "Frost", "Flame", "Poison", "Insanity",
				"Combat", "Wind", "Elemental");
		// The names pair with the modifiers array by position.
		for (int id = 0; id < modifiers.length; id++) {
			List<String> lines = tooltip(modifiers[id]);
			assertEquals("Modifier: " + names.get(id), lines.get(0));
			assertEquals(2, lines.size());
			assertEquals(EnumRarity.RARE, modifiers[id].func_77613_e(new ItemStack(modifiers[id])));
			assertFalse(modifiers[id].func_77636_d(new ItemStack(modifiers[id])));
		}
		// Id 12 lies past the last name, so the tooltip holds just the invalid label and no second
		// line.
		assertEquals(Arrays.asList("Modifier: invalid"), tooltip(new ItemSentryModifier(12)));
	}
}
