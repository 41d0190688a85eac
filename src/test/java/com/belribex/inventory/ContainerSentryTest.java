/*
 * Opens a ContainerSentry on an empty sentry in a fresh server world, for a player standing two
 * blocks off on each axis. It then checks the slot rules, shift-click moves in both directions,
 * and the distance check.
 */
package com.belribex.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.belribex.TestWorlds;
import com.belribex.items.SItems;
import com.belribex.tileentity.TileEntitySentry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ContainerSentryTest {

	/**
	 * The container index of the first hotbar slot: 2 sentry slots plus 27 main inventory slots.
	 * It shows player inventory index 0.
	 */
	private static final int HOTBAR = 29;
	private EntityPlayer player;
	private InventoryPlayer inventory;
	private TileEntitySentry sentry;
	private ContainerSentry container;

	@Before
	public void open() throws Exception {
		TestWorlds.loadClient();
		World world = TestWorlds.server();
		sentry = TestWorlds.sentry(world, null, null);
		player = TestWorlds.spawn(new EntityPlayer(world), 2, 2);
		inventory = player.field_71071_by;
		container = new ContainerSentry(inventory, sentry);
	}

	@Test
	public void theCoreSlotTakesOnlyACoreAndEachSlotOneItem() {
		// 2 sentry slots, 27 inventory slots and 9 hotbar slots.
		assertEquals(38, container.field_75151_b.size());
		assertFalse(container.field_75151_b.get(0).func_75214_a(new ItemStack(SItems.skull)));
		assertTrue(container.field_75151_b.get(0).func_75214_a(new ItemStack(SItems.core3)));
		assertTrue(container.field_75151_b.get(1).func_75214_a(new ItemStack(Items.field_151045_i)));
		container.field_75151_b.get(1).func_75215_d(new ItemStack(Items.field_151045_i, 5));
		// Putting five through the modifier slot leaves one in the sentry, which holds one item in
		// a slot.
		assertEquals(1, sentry.func_70301_a(1).func_190916_E());
	}

	@Test
	public void shiftClickMovesOneItemIntoTheSentryAndBack() {
		inventory.func_70299_a(0, new ItemStack(SItems.core2, 5));
		inventory.func_70299_a(1, new ItemStack(SItems.skull, 2));

		// The returned stack is the copy taken before the move, but only one core of the five
		// enters the sentry, leaving four.
		assertSame(SItems.core2, container.func_82846_b(player, HOTBAR).func_77973_b());
		assertSame(SItems.core2, sentry.func_70301_a(0).func_77973_b());
		assertEquals(1, sentry.func_70301_a(0).func_190916_E());
		assertEquals(4, inventory.func_70301_a(0).func_190916_E());

		// Slot 0 rejects skulls, as the first test shows, so the skull lands in the modifier slot.
		container.func_82846_b(player, HOTBAR + 1);
		assertSame(SItems.skull, sentry.func_70301_a(1).func_77973_b());
		// With both sentry slots full the merge fails, so empty is returned and the player keeps
		// the last skull.
		assertTrue(container.func_82846_b(player, HOTBAR + 1).func_190926_b());
		assertEquals(1, inventory.func_70301_a(1).func_190916_E());

		// From the sentry, the core merges back into the player's stack of four, making five.
		assertSame(SItems.core2, container.func_82846_b(player, 0).func_77973_b());
		assertTrue(sentry.func_70301_a(0).func_190926_b());
		assertEquals(5, inventory.func_70301_a(0).func_190916_E());
		// Shift-clicking an empty slot returns empty.
		assertTrue(container.func_82846_b(player, 0).func_190926_b());
	}

	@Test
	public void onlyAPlayerWithinEightBlocksCanUseIt() {
		assertTrue(container.func_75145_c(player));
		player.func_70107_b(9.0D, 64.0D, 0.5D);
		// At x 9 the player stands 8.5 blocks along x from the sentry's centre, which is past
		// eight blocks.
		assertFalse(container.func_75145_c(player));
	}
}
