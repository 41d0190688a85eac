/*
 * Drives a right-click on the sentry through GuiHandler on both sides and checks that the handler
 * gives nothing away from a sentry. It also checks SBlocks.registerBlockWithVariants, both when
 * the item class can be built and when it cannot.
 */
package com.belribex.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.belribex.Sentries;
import com.belribex.TestWorlds;
import com.belribex.gui.GuiSentry;
import com.belribex.inventory.ContainerSentry;
import com.belribex.tileentity.TileEntitySentry;
import com.belribex.util.GuiHandler;
import com.belribex.util.IVariant;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class BlockSentryTest {

	@BeforeClass
	public static void load() throws Exception {
		TestWorlds.loadClient();
	}

	/**
	 * Activates whatever block stands at SENTRY with the main hand, on its top face, hit at the
	 * face centre.
	 */
	private static boolean rightClick(World world, EntityPlayer player) {
		IBlockState state = world.func_180495_p(TestWorlds.SENTRY);
		return state.func_177230_c().func_180639_a(world, TestWorlds.SENTRY, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void rightClickOpensTheContainerOnTheServerAndTheScreenOnTheClient() {
		World server = TestWorlds.server();
		assertTrue(server.func_175625_s(TestWorlds.SENTRY) instanceof TileEntitySentry);
		EntityPlayer player = new EntityPlayer(server);
		assertTrue(rightClick(server, player));
		// On the server, the player's open container becomes the ContainerSentry that
		// getServerGuiElement returns.
		assertTrue(player.field_71070_bA instanceof ContainerSentry);

		World client = TestWorlds.client();
		assertTrue(rightClick(client, new EntityPlayer(client)));
		// On the client, the current screen becomes the GuiSentry that getClientGuiElement
		// returns.
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiSentry);
	}

	@Test
	public void theHandlerGivesNothingWhereNoSentryStands() {
		World world = TestWorlds.server();
		EntityPlayer player = new EntityPlayer(world);
		// The floor is grass at y 63 and the only sentry stands at 0, 64, 0, so 3, 64, 3 holds no
		// tile entity and both sides return null.
		assertNull(new GuiHandler().getServerGuiElement(0, player, world, 3, 64, 3));
		assertNull(new GuiHandler().getClientGuiElement(0, player, world, 3, 64, 3));
	}

	/**
	 * An ItemBlock whose only constructor takes no block, so registerBlockWithVariants cannot
	 * build it from the block.
	 */
	public static class ItemBlockWithoutBlock extends ItemBlock {
		public ItemBlockWithoutBlock() {
			super(null);
		}
	}

	@Test
	public void registersTheBlockAndAnItemOfTheGivenClass() {
		Block block = new Block(Material.field_151576_e);
		// The block is returned here and in the failing case alike.
		assertSame(block, SBlocks.INSTANCE.registerBlockWithVariants(block, "variants", Sentries.tab, ItemBlock.class, new IVariant[0]));
		assertSame(block, Block.REGISTRY.get(new ResourceLocation(Sentries.MOD_ID, "variants")));
		Item item = Item.func_150898_a(block);
		assertEquals(ItemBlock.class, item.getClass());
		// The item is registered under its own registry name.
		assertSame(item, Item.REGISTRY.get(item.getRegistryName()));
	}

	@Test
	public void anItemBlockClassWithoutTheBlockConstructorOnlyPrintsItsFailure() {
		Block block = new Block(Material.field_151576_e);
		// The call must not throw, even though the item class cannot be built.
		assertSame(block, SBlocks.INSTANCE.registerBlockWithVariants(block, "broken", Sentries.tab, ItemBlockWithoutBlock.class, new IVariant[0]));
		// After the failure, neither the block nor an item for it is registered.
		assertNull(Block.REGISTRY.get(new ResourceLocation(Sentries.MOD_ID, "broken")));
		assertNull(Item.func_150898_a(block));
	}
}
