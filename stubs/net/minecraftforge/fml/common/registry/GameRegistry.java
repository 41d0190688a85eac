// Stand-in of Forge: registers blocks, items, tile entities and shaped recipes, and matches a 3x3 grid.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final List<ShapedRecipe> RECIPES = new ArrayList<>();

	public static <K extends IForgeRegistryEntry.Impl<?>> K register(K entry, ResourceLocation name) {
		entry.setRegistryName(name);
		return register(entry);
	}

	public static <K extends IForgeRegistryEntry.Impl<?>> K register(K entry) {
		if (entry instanceof Block) Block.REGISTRY.put(entry.getRegistryName(), (Block) entry);
		if (entry instanceof Item) Item.REGISTRY.put(entry.getRegistryName(), (Item) entry);
		if (entry instanceof ItemBlock) Item.BLOCK_TO_ITEM.put(((ItemBlock) entry).block, (Item) entry);
		return entry;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.REGISTRY.put(tileEntityClass, id); }

	public static void addRecipe(ItemStack output, Object... params) { RECIPES.add(new ShapedRecipe(output, params)); }

	public static ItemStack findMatchingRecipe(ItemStack... grid) {
		for (ShapedRecipe recipe : RECIPES) {
			if (recipe.matches(grid)) return recipe.output.func_77946_l();
		}
		return ItemStack.field_190927_a;
	}

	public static class ShapedRecipe {
		private static final int ANY_DAMAGE = 32767;
		public final ItemStack output;
		private final int width, height;
		private final ItemStack[] input;

		ShapedRecipe(ItemStack output, Object... params) {
			this.output = output;
			List<String> rows = new ArrayList<>();
			int i = 0;
			while (params[i] instanceof String) rows.add((String) params[i++]);
			Map<Character, ItemStack> key = new HashMap<>();
			for (; i < params.length; i += 2) {
				Object ingredient = params[i + 1];
				key.put((Character) params[i], ingredient instanceof ItemStack ? (ItemStack) ingredient
						: new ItemStack(ingredient instanceof Block ? Item.func_150898_a((Block) ingredient) : (Item) ingredient, 1, ANY_DAMAGE));
			}
			width = rows.get(0).length();
			height = rows.size();
			input = new ItemStack[width * height];
			for (int k = 0; k < input.length; k++) input[k] = key.getOrDefault(rows.get(k / width).charAt(k % width), ItemStack.field_190927_a);
		}

		/**
		 * Only the unmirrored pattern is tried here, whereas vanilla shaped recipes also match its
		 * left-right mirror.
		 */
		boolean matches(ItemStack[] grid) {
			for (int dx = 0; dx <= 3 - width; dx++) {
				for (int dy = 0; dy <= 3 - height; dy++) {
					if (matchesAt(grid, dx, dy)) return true;
				}
			}
			return false;
		}

		private boolean matchesAt(ItemStack[] grid, int dx, int dy) {
			for (int k = 0; k < 9; k++) {
				int x = k % 3 - dx, y = k / 3 - dy;
				ItemStack wanted = x >= 0 && x < width && y >= 0 && y < height ? input[x + y * width] : ItemStack.field_190927_a;
				if (wanted.func_190926_b() != grid[k].func_190926_b()) return false;
				if (!wanted.func_190926_b() && (wanted.func_77973_b() != grid[k].func_77973_b()
						|| wanted.func_77960_j() != ANY_DAMAGE && wanted.func_77960_j() != grid[k].func_77960_j())) return false;
			}
			return true;
		}
	}
}
