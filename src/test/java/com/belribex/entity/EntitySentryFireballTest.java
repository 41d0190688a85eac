/*
 * Calls the fireball's impact handler directly. On the server, an entity hit costs 6 health, and
 * any hit makes one explosion of power 0 that breaks no block, after which the fireball is dead.
 * On the client, the impact changes nothing.
 */
package com.belribex.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.belribex.TestWorlds;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySentryFireballTest {

	@BeforeClass
	public static void load() throws Exception {
		TestWorlds.loadClient();
	}

	private static EntitySentryFireball fireball(World world) {
		// Starts two blocks along z from the sentry, at 0.5, 64.5, 2.5, accelerating along +z,
		// with power 0 as the sentry sets it.
		EntitySentryFireball fireball = new EntitySentryFireball(world, 0.5D, 64.5D, 2.5D, 0.0D, 0.0D, 1.0D);
		fireball.explosionPower = 0;
		world.func_72838_d(fireball);
		return fireball;
	}

	@Test
	public void hittingAMobHurtsItExplodesWithoutBreakingABlockAndIsGone() {
		World world = TestWorlds.server();
		EntityZombie zombie = TestWorlds.spawn(new EntityZombie(world), 0, 3);
		// The block count is taken before the fireball exists, so any block the explosion broke or
		// placed would change it.
		int blocks = world.blocks.size();
		EntitySentryFireball fireball = fireball(world);
		fireball.func_70227_a(new RayTraceResult(zombie));
		// The 20 starting health minus the 6 the impact deals gives 14.
		assertEquals(14.0F, zombie.getHealth(), 0.0F);
		assertEquals(1, world.explosions.size());
		assertEquals(0.0F, world.explosions.get(0).size, 0.0F);
		assertEquals(blocks, world.blocks.size());
		world.tick();
		// The impact only marked the fireball dead; the next tick removes it from the world's
		// entities.
		assertFalse(world.entities.contains(fireball));
	}

	@Test
	public void aBlockHitHurtsNobodyAndOnTheClientNothingHappens() {
		World world = TestWorlds.server();
		EntityZombie zombie = TestWorlds.spawn(new EntityZombie(world), 0, 3);
		EntitySentryFireball fireball = fireball(world);
		fireball.func_70227_a(new RayTraceResult(new BlockPos(0, 63, 3)));
		// A block hit skips the damage, and the power-0 explosion leaves the nearby zombie at full
		// health.
		assertEquals(20.0F, zombie.getHealth(), 0.0F);
		assertTrue(fireball.isDead);

		WorldClient client = TestWorlds.client();
		EntityZombie seen = TestWorlds.spawn(new EntityZombie(client), 0, 3);
		fireball = fireball(client);
		fireball.func_70227_a(new RayTraceResult(seen));
		assertEquals(20.0F, seen.getHealth(), 0.0F);
		assertTrue(client.explosions.isEmpty());
		// On a client world the whole handler is skipped, so the fireball is not even marked dead.
		assertFalse(fireball.isDead);
	}
}
