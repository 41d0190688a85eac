/*
 * Loads the mod once as a client. It checks that the block, tile entity, GUI handler, recipes,
 * client proxy and renderer are all registered. For each name in TestWorlds.ITEMS it checks for an
 * inventory model, a model file and a lang entry. It then checks the creative tab's icon and its
 * contents.
 */
package com.belribex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import com.belribex.blocks.SBlocks;
import com.belribex.core.ClientProxy;
import com.belribex.tileentity.RenderSentry;
import com.belribex.tileentity.TileEntitySentry;
import com.belribex.util.GuiHandler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SentriesTest {

	@BeforeClass
	public static void load() throws Exception {
		TestWorlds.loadClient();
	}

	@Test
	public void loadsOnAClientWithEveryPartRegisteredAndBound() throws Exception {
		assertEquals(TestWorlds.ITEMS, TestWorlds.modItems(Item.REGISTRY.values()));
		assertSame(SBlocks.sentry, Block.REGISTRY.get(new ResourceLocation("sentries:sentry")));
		// The tile entity registry maps the class to the bare name, with no mod prefix.
		assertEquals("sentry", TileEntity.REGISTRY.get(TileEntitySentry.class));
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Sentries.instance) instanceof GuiHandler);
		assertEquals(14, GameRegistry.RECIPES.size());
		assertTrue(Sentries.proxy instanceof ClientProxy);
		assertTrue(ClientRegistry.RENDERERS.get(TileEntitySentry.class) instanceof RenderSentry);

		Properties lang = new Properties();
		// Properties reads the lang file's key=value lines, so each item's key can be looked up
		// directly.
		lang.load(getClass().getResourceAsStream("/assets/sentries/lang/en_US.lang"));
		for (String name : TestWorlds.ITEMS) {
			Item item = Item.REGISTRY.get(new ResourceLocation(Sentries.MOD_ID, name));
			// Only the first model location bound to the item is checked; for example, sentry must
			// map to sentries:sentry#inventory.
			assertEquals("sentries:" + name + "#inventory", ModelLoader.MODELS.get(item).get(0).toString());
			assertNotNull(name, getClass().getResource("/assets/sentries/models/item/" + name + ".json"));
			// The key is the item's unlocalized name with .name appended.
			assertTrue(name, lang.containsKey(item.getUnlocalizedName() + ".name"));
		}
	}

	@Test
	public void theTabShowsTheSentryAndHoldsEveryItem() {
		assertEquals("Sentries", Sentries.tab.func_78024_c());
		// The tab's icon stack must hold the item form of the sentry block.
		assertSame(Item.func_150898_a(SBlocks.sentry), Sentries.tab.func_78016_d().func_77973_b());
		NonNullList<ItemStack> shown = NonNullList.func_191196_a();
		Sentries.tab.func_78018_a(shown);
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : shown) {
			items.add(stack.func_77973_b());
		}
		assertEquals(TestWorlds.ITEMS, TestWorlds.modItems(items));
		// modItems drops items of other domains, so this size check shows that the tab holds no
		// item from outside the mod.
		assertEquals(TestWorlds.ITEMS.size(), items.size());
	}
}
