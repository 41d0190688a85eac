// Stand-in of the game (Minecraft 1.11.2): splits, takes, saves and loads the stacks of an inventory.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}

	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
		List<NBTTagCompound> items = new ArrayList<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).func_190926_b()) {
				NBTTagCompound item = stacks.get(slot).writeToNBT(new NBTTagCompound());
				// The slot is stored as an int in a plain list; the game writes a byte and masks
				// it with 255 when loading.
				item.put("Slot", slot);
				items.add(item);
			}
		}
		tag.put("Items", items);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
		for (NBTTagCompound item : (List<NBTTagCompound>) tag.getOrDefault("Items", new ArrayList<NBTTagCompound>())) {
			int slot = (Integer) item.get("Slot");
			if (slot >= 0 && slot < stacks.size()) stacks.set(slot, new ItemStack(item));
		}
	}
}
