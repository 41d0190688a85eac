/*
 * Renders GuiSentry once per case on a sentry holding the given core and modifier, and compares
 * the strings its font drew, in order.
 */
package com.belribex.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.belribex.TestWorlds;
import com.belribex.items.SItems;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class GuiSentryTest {

	@BeforeClass
	public static void load() throws Exception {
		TestWorlds.loadClient();
	}

	private static List<String> draw(Item core, Item modifier) {
		World world = TestWorlds.client();
		Minecraft mc = Minecraft.func_71410_x();
		// The font keeps every string it draws, so clearing it first leaves only this screen's
		// labels.
		mc.field_71466_p.drawn.clear();
		mc.displayGuiScreen(new GuiSentry(new EntityPlayer(world).field_71071_by, TestWorlds.sentry(world, core, modifier)));
		// A single render at mouse 0, 0 with partial ticks 0.
		mc.field_71462_r.func_73863_a(0, 0, 0.0F);
		return mc.field_71466_p.drawn;
	}

	@Test
	public void drawsTheTierTheModifierAndTheNameOfThePairOnItsTexture() {
		assertEquals(Arrays.asList("Sentry", "Inventory", "Tier: 4", "Frost", "Permafrost"), draw(SItems.core4, SItems.frozen_heart));
		assertNotNull(Minecraft.func_71410_x().func_110434_K().boundTexture);
	}

	@Test
	public void eachLabelNeedsItsItems() {
		// With both items present the fifth string is still drawn, but it is empty for this pair.
		assertEquals(Arrays.asList("Sentry", "Inventory", "Tier: 1", "Insanity", ""), draw(SItems.core1, SItems.skull));
		// Without a modifier, neither the modifier label nor a pair name is drawn.
		assertEquals(Arrays.asList("Sentry", "Inventory", "Tier: 2"), draw(SItems.core2, null));
		// Without a core the tier label is missing, so the modifier label follows Inventory
		// directly.
		assertEquals(Arrays.asList("Sentry", "Inventory", "Wind"), draw(null, SItems.wind_bag));
	}
}
