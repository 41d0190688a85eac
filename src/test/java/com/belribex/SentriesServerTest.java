/*
 * Loads the mod as a dedicated server and checks that the common side registers every mod item and
 * all 14 recipes, while the client-only model and renderer registries stay empty.
 */
package com.belribex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.belribex.core.CommonProxy;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SentriesServerTest {

	@Test
	public void loadsOnAServerWithoutTouchingClientClasses() throws Exception {
		// Loader.load is called directly with Side.SERVER instead of through
		// TestWorlds.loadClient.
		Loader.load(Sentries.class, Side.SERVER);
		// Exact classes are compared, so any subclass of CommonProxy fails here.
		assertEquals(CommonProxy.class, Sentries.proxy.getClass());
		// modItems keeps registry order, so the items must register in the order of
		// TestWorlds.ITEMS.
		assertEquals(TestWorlds.ITEMS, TestWorlds.modItems(Item.REGISTRY.values()));
		assertEquals(14, GameRegistry.RECIPES.size());
		assertTrue(ModelLoader.MODELS.isEmpty());
		assertTrue(ClientRegistry.RENDERERS.isEmpty());
	}
}
