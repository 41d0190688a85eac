// Stand-in of the game (Minecraft 1.11.2): the slots a player works with while a GUI is open.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack held = slot.func_75211_c();
				int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
				// Merges on equal item and damage alone, without the game's checks that the stack
				// is stackable and has equal tags.
				if (pass == 0 && held.func_77969_a(stack) && held.func_190916_E() < limit) {
					int added = Math.min(stack.func_190916_E(), limit - held.func_190916_E());
					held.func_190920_e(held.func_190916_E() + added);
					stack.func_190920_e(stack.func_190916_E() - added);
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && held.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(limit));
					return true;
				}
			}
		}
		return moved;
	}
}
