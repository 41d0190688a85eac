// Stand-in of the game (Minecraft 1.11.2): one slot of an inventory in a container; where it is drawn is not kept.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int slotIndex;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
	}

	public int getSlotIndex() { return slotIndex; }

	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }

	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	public void func_75218_e() { field_75224_c.func_70296_d(); }

	public int func_75219_a() { return field_75224_c.func_70297_j_(); }

	public boolean func_75214_a(ItemStack stack) { return true; }
}
