package com.belribex.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot 0 is the core and slot 1 the modifier, then the player's 27 inventory slots and 9 hotbar
 * slots. The two sentry slots stand one above the other, joined by the bar GuiSentry draws between
 * them, with the tier and modifier labels to their left.
 */
public class ContainerSentry extends Container {

	private final IInventory tileSentry;

	public ContainerSentry(InventoryPlayer playerInv, IInventory sentryInv) {
		this.tileSentry = sentryInv;
		this.func_75146_a(new SlotSentry(sentryInv, 0, 56, 17));
		this.func_75146_a(new SlotSentry(sentryInv, 1, 56, 50));

		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
				this.func_75146_a(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; ++col) {
			this.func_75146_a(new Slot(playerInv, col, 8 + col * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return tileSentry.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: a stack in the sentry goes back to the player, and a stack of the player's goes
	 * to the first sentry slot that accepts it.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (!slot.func_75216_d()) {
			return ItemStack.field_190927_a;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack moved = stack.func_77946_l();
		boolean merged = index < 2 ? this.func_75135_a(stack, 2, this.field_75151_b.size(), true) : this.func_75135_a(stack, 0, 2, false);
		if (!merged) {
			return ItemStack.field_190927_a;
		}
		if (stack.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		return moved;
	}

	/**
	 * A sentry slot takes what the sentry accepts there, up to the sentry's stack limit.
	 */
	private static class SlotSentry extends Slot {

		SlotSentry(IInventory inventory, int index, int x, int y) {
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack) {
			return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
		}
	}
}
