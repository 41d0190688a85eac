package com.belribex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import com.belribex.blocks.SBlocks;
import com.belribex.tileentity.TileEntitySentry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod as a client, once a JVM, and builds seeded worlds: a grass floor at y 63 with the
 * sentry on it at SENTRY.
 */
public class TestWorlds {

	public static final BlockPos SENTRY = new BlockPos(0, 64, 0);

	public static final List<String> ITEMS = Arrays.asList("sentry", "core1", "core2", "core3", "core4", "golden_wheat", "obsidian_chunk",
			"withered_arrow", "sphere", "shock_bottle", "frozen_heart", "burning_soul", "poison_bottle", "skull", "reforged_blade",
			"wind_bag", "elemental_rune");

	public static List<String> modItems(Iterable<Item> items) {
		List<String> names = new ArrayList<>();
		for (Item item : items) {
			if (item.getRegistryName().getResourceDomain().equals(Sentries.MOD_ID)) {
				names.add(item.getRegistryName().getResourcePath());
			}
		}
		return names;
	}

	public static void loadClient() throws Exception {
		if (Sentries.instance == null) {
			Loader.load(Sentries.class, Side.CLIENT);
		}
	}

	/**
	 * A dedicated server's world: no client world stands beside it, so server code that reaches
	 * for Minecraft's world fails.
	 */
	public static WorldServer server() {
		Minecraft.func_71410_x().field_71441_e = null;
		return floor(new WorldServer());
	}

	public static WorldClient client() {
		WorldClient world = floor(new WorldClient());
		Minecraft.func_71410_x().field_71441_e = world;
		Minecraft.func_71410_x().field_71438_f.particles.clear();
		return world;
	}

	private static <W extends World> W floor(W world) {
		world.field_73012_v = new Random(7);
		for (int x = -14; x < 14; x++) {
			for (int z = -14; z < 14; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P());
			}
		}
		world.func_175656_a(SENTRY, SBlocks.sentry.func_176223_P());
		return world;
	}

	public static TileEntitySentry sentry(World world, Item core, Item modifier) {
		TileEntitySentry sentry = (TileEntitySentry) world.func_175625_s(SENTRY);
		sentry.func_70299_a(0, core == null ? ItemStack.field_190927_a : new ItemStack(core));
		sentry.func_70299_a(1, modifier == null ? ItemStack.field_190927_a : new ItemStack(modifier));
		return sentry;
	}

	/**
	 * Stands the entity on the floor, dx and dz from the middle of the sentry.
	 */
	public static <E extends Entity> E spawn(E entity, double dx, double dz) {
		entity.func_70107_b(SENTRY.func_177958_n() + 0.5D + dx, 64.0D, SENTRY.func_177952_p() + 0.5D + dz);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}
}
