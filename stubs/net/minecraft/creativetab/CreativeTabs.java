// Stand-in of the game (Minecraft 1.11.2): a creative tab, its label, icon and items.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) { this.label = label; }

	public String func_78024_c() { return "itemGroup." + label; }

	public abstract ItemStack func_78016_d();

	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : Item.REGISTRY.values()) {
			if (item.getCreativeTab() == this) items.add(new ItemStack(item));
		}
	}
}
