// Stand-in of the game (Minecraft 1.11.2): the player's 36 slots, 0 to 8 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;

/**
 * Only the 36 main slots; the game also has four armour slots and an offhand slot.
 */
public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

	public ItemStack func_70301_a(int index) { return mainInventory.get(index); }

	public void func_70299_a(int index, ItemStack stack) { mainInventory.set(index, stack); }

	public int func_70297_j_() { return 64; }

	public void func_70296_d() {}

	public boolean func_70300_a(EntityPlayer player) { return true; }

	public boolean func_94041_b(int index, ItemStack stack) { return true; }

	public ITextComponent func_145748_c_() { return () -> "Inventory"; }
}
