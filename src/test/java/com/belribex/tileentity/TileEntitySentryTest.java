/*
 * Checks a sentry tile entity built by TestWorlds. Three tags taken from a filled sentry must each
 * load into a new sentry with the same items and position. The tag of an empty sentry must clear a
 * filled one. Over 300 rendered frames, particles of one type must be recorded only when the first
 * slot holds a core. The client is loaded once, before all tests.
 */
package com.belribex.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.belribex.TestWorlds;
import com.belribex.items.SItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class TileEntitySentryTest {

	@BeforeClass
	public static void load() throws Exception {
		TestWorlds.loadClient();
	}

	/**
	 * Compares items with assertSame, so each load must give back the registered item objects, not
	 * equal copies.
	 */
	private static void assertHolds(TileEntitySentry sentry) {
		assertSame(SItems.core3, sentry.func_70301_a(0).func_77973_b());
		assertSame(SItems.wind_bag, sentry.func_70301_a(1).func_77973_b());
		assertEquals(TestWorlds.SENTRY, sentry.func_174877_v());
	}

	@Test
	public void theSameItemsComeBackFromTheSaveTheUpdateTagAndThePacket() {
		TileEntitySentry saved = TestWorlds.sentry(TestWorlds.server(), SItems.core3, SItems.wind_bag);
		NBTTagCompound tag = saved.func_189515_b(new NBTTagCompound());
		assertEquals("sentry", tag.get("id"));

		// Each read starts from a new sentry, so that nothing left by an earlier read can make the
		// check pass.
		TileEntitySentry loaded = new TileEntitySentry();
		loaded.func_145839_a(tag);
		assertHolds(loaded);
		loaded = new TileEntitySentry();
		loaded.handleUpdateTag(saved.func_189517_E_());
		assertHolds(loaded);
		loaded = new TileEntitySentry();
		loaded.func_145839_a(saved.func_189518_D_().getNbtCompound());
		assertHolds(loaded);
	}

	@Test
	public void anEmptySaveLoadsEmptyOverHeldItems() {
		TileEntitySentry sentry = TestWorlds.sentry(TestWorlds.server(), SItems.core3, SItems.wind_bag);
		// Loading must empty both slots where the tag lists no items, and the slot count stays 2.
		sentry.func_145839_a(new TileEntitySentry().func_189515_b(new NBTTagCompound()));
		assertTrue(sentry.func_70301_a(0).func_190926_b());
		assertTrue(sentry.func_70301_a(1).func_190926_b());
		assertEquals(2, sentry.func_70302_i_());
	}

	@SuppressWarnings("unchecked")
	private static List<RenderGlobal.Particle> render(Item core, Item modifier) {
		TileEntitySentry sentry = TestWorlds.sentry(TestWorlds.client(), core, modifier);
		TileEntitySpecialRenderer<TileEntitySentry> renderer = (TileEntitySpecialRenderer<TileEntitySentry>) ClientRegistry.RENDERERS.get(TileEntitySentry.class);
		// At about one particle per ten frames, 300 frames give near 30, which is inside the 11 to
		// 59 that the working test accepts.
		for (int frame = 0; frame < 300; frame++) {
			renderer.func_180535_a(sentry, 0.0D, 0.0D, 0.0D, 0.0F, -1);
		}
		// Returns the renderer's own list rather than a copy.
		return Minecraft.func_71410_x().field_71438_f.particles;
	}

	@Test
	public void aWorkingSentryShowsItsModifiersParticleAboutOneFrameInTen() {
		List<RenderGlobal.Particle> particles = render(SItems.core2, SItems.frozen_heart);
		assertTrue(particles.size() > 10 && particles.size() < 60);
		for (RenderGlobal.Particle particle : particles) {
			assertEquals(EnumParticleTypes.SNOWBALL, particle.type);
			assertEquals(65.2D, particle.y, 1e-9D);
		}
	}

	@Test
	public void noParticleWithoutACore() {
		assertTrue(render(null, SItems.frozen_heart).isEmpty());
		assertTrue(render(SItems.frozen_heart, SItems.frozen_heart).isEmpty());
	}
}
