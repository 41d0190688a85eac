/*
 * Checks the mod's shaped recipes through GameRegistry.findMatchingRecipe. The 14 recipes must
 * make the mod's items in order. A full grid must craft its item, and a core must be made from the
 * tier before it. An empty slot or a wrong damage value must yield nothing.
 */
package com.belribex.crafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.belribex.TestWorlds;
import com.belribex.blocks.SBlocks;
import com.belribex.items.SItems;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SCraftingTest {

	@BeforeClass
	public static void load() throws Exception {
		TestWorlds.loadClient();
	}

	/**
	 * Crafts a 3x3 grid written as nine letters, each mapped by the key to a Block, Item or
	 * ItemStack; a space is an empty slot.
	 */
	private static ItemStack craft(String grid, Object... key) {
		// key alternates a Character with its ingredient; an odd length throws
		// ArrayIndexOutOfBoundsException when the missing ingredient is read.
		Map<Character, ItemStack> stacks = new HashMap<>();
		for (int i = 0; i < key.length; i += 2) {
			Object ingredient = key[i + 1];
			// A Block becomes a stack of one and an Item its default stack; anything else is cast
			// to ItemStack, which throws for any other type.
			stacks.put((Character) key[i], ingredient instanceof Block ? new ItemStack((Block) ingredient, 1)
					: ingredient instanceof Item ? new ItemStack((Item) ingredient) : (ItemStack) ingredient);
		}
		ItemStack[] slots = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			// Letters not in the key, such as a space, leave the slot empty; grid needs at least
			// nine characters or charAt throws.
			slots[i] = stacks.getOrDefault(grid.charAt(i), ItemStack.field_190927_a);
		}
		// The tests treat an empty result stack as no match.
		return GameRegistry.findMatchingRecipe(slots);
	}

	@Test
	public void everyRecipeMakesOneOfTheModsItems() {
		List<Item> outputs = new ArrayList<>();
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.RECIPES) {
			outputs.add(recipe.output.func_77973_b());
		}
		List<String> expected = new ArrayList<>(TestWorlds.ITEMS);
		// These three have no recipe, which leaves 14 expected names to pair with the 14 recipes,
		// in ITEMS order.
		expected.removeAll(Arrays.asList("reforged_blade", "wind_bag", "elemental_rune"));
		assertEquals(expected, TestWorlds.modItems(outputs));
	}

	@Test
	public void aGridCraftsItsRecipeAndEachCoreNeedsTheTierBefore() {
		// The rows read O Q O, I D I, S S S.
		assertSame(Item.func_150898_a(SBlocks.sentry), craft("OQOIDISSS", 'O', Blocks.field_150343_Z, 'Q', Blocks.field_150371_ca,
				'I', Items.field_151042_j, 'D', Items.field_151045_i, 'S', Blocks.field_150333_U).func_77973_b());
		assertSame(SItems.core2, craft("GIGIEIGIG", 'G', Items.field_151166_bC, 'I', Blocks.field_150339_S, 'E', SItems.core1).func_77973_b());
		// A tier-two core in the middle matches no recipe, so a core cannot skip a tier here.
		assertTrue(craft("GIGIEIGIG", 'G', Items.field_151166_bC, 'I', Blocks.field_150339_S, 'E', SItems.core2).func_190926_b());
		// The sentry grid with its bottom-right slot empty matches nothing, because the recipe
		// needs all nine slots.
		assertTrue(craft("OQOIDISS ", 'O', Blocks.field_150343_Z, 'Q', Blocks.field_150371_ca,
				'I', Items.field_151042_j, 'D', Items.field_151045_i, 'S', Blocks.field_150333_U).func_190926_b());
	}

	@Test
	public void anIngredientWithADamageValueMatchesOnlyThatValue() {
		// Coal is an Item ingredient, so charcoal (damage 1) matches it; the skull must be a wither skull.
		ItemStack charcoal = new ItemStack(Items.field_151044_h, 1, 1);
		assertSame(SItems.withered_arrow, craft("GCGCAC W ", 'G', Items.field_151130_bT, 'A', Items.field_151032_g, 'C', charcoal,
				'W', new ItemStack(Items.field_151144_bL, 1, 1)).func_77973_b());
		// The same skull item at damage 0 gives an empty result, so the skull's damage value must
		// match exactly.
		assertTrue(craft("GCGCAC W ", 'G', Items.field_151130_bT, 'A', Items.field_151032_g, 'C', charcoal,
				'W', new ItemStack(Items.field_151144_bL, 1, 0)).func_190926_b());
	}
}
