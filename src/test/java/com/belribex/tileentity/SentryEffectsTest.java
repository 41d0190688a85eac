/*
 * Checks what each pairing of core tier and modifier does to mobs, players and blocks around the
 * sentry. Each test resets the world by calling world(), spawns its targets, then lets pulse set
 * the pair and tick. The expectations then read the server world's recorded blocks, entities,
 * particles, sounds and weather effects. zombie() and spawn() use the current world, so mobs must
 * be spawned after each reset.
 */
package com.belribex.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.belribex.TestWorlds;
import com.belribex.entity.EntitySentryFireball;
import com.belribex.items.SItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

/**
 * Each case puts a pair into the sentry of a fresh world and ticks once, at time 0, when every
 * period comes round. Block effects touch a few blocks in fifty a period, so those cases tick on.
 */
public class SentryEffectsTest {

	/**
	 * Replaced by world() before each test and again inside tests, so the helpers act on the
	 * latest world.
	 */
	private WorldServer world;

	@BeforeClass
	public static void load() throws Exception {
		TestWorlds.loadClient();
	}

	@Before
	public void world() {
		// A fresh seeded server world with no client world beside it.
		world = TestWorlds.server();
	}

	private <E extends Entity> E spawn(E entity, double dx, double dz) {
		return TestWorlds.spawn(entity, dx, dz);
	}

	private EntityZombie zombie(double dx, double dz) {
		return spawn(new EntityZombie(world), dx, dz);
	}

	/**
	 * Ticks periods * (200 / tier) + 1 times. Periods 0 is the single tick at time 0, and tier 3
	 * with 200 periods runs 200 * 66 + 1 = 13201 ticks. Index 0 of the core array is not used, and
	 * tier 0 would divide by zero.
	 */
	private void pulse(int tier, Item modifier, int periods) {
		TestWorlds.sentry(world, new Item[] {null, SItems.core1, SItems.core2, SItems.core3, SItems.core4}[tier], modifier);
		for (int tick = 0; tick <= periods * (200 / tier); tick++) world.tick();
	}

	/**
	 * Counts blocks whose block is kind and entities whose exact class is kind. A Block therefore
	 * counts blocks, a Class counts entities, and subclasses are not counted.
	 */
	private int count(Object kind) {
		int found = 0;
		for (IBlockState state : world.blocks.values()) found += state.func_177230_c() == kind ? 1 : 0;
		for (Entity entity : world.entities) found += entity.getClass() == kind ? 1 : 0;
		return found;
	}

	/**
	 * Compares the potion ids with the active potion keys in iteration order, so the order of the
	 * effects matters as well as the set.
	 */
	private static void assertPotions(EntityLivingBase entity, int... ids) {
		List<Potion> expected = new ArrayList<>();
		for (int id : ids) expected.add(Potion.func_188412_a(id));
		assertEquals(expected, new ArrayList<>(entity.activePotionsMap.keySet()));
	}

	@Test
	public void natureGrowsGrassAndCropsAndAtTierFourHurtsTheUndead() {
		Block crops = new BlockCrops();
		// 96 crops on top of the floor, from x -8 to 7 and z 2 to 7.
		for (int x = -8; x < 8; x++) {
			for (int z = 2; z < 8; z++) world.func_175656_a(new BlockPos(x, 64, z), crops.func_176223_P());
		}
		EntityZombie zombie = zombie(4, 0);
		// Ten tier-one periods, which is 2001 ticks.
		pulse(1, SItems.golden_wheat, 10);
		int grass = 0, age = 0;
		for (IBlockState state : world.blocks.values()) {
			if (state.func_177230_c() == Blocks.field_150329_H && state.func_177229_b(BlockTallGrass.field_176497_a) == BlockTallGrass.EnumType.GRASS) grass++;
			if (state.func_177230_c() == crops) age += state.func_177229_b(BlockCrops.field_176488_a);
		}
		assertTrue(grass > 0 && age > 0);
		// At tier one, the zombie at 4, 0 is not hurt.
		assertEquals(20.0F, zombie.getHealth(), 0.0F);

		world();
		EntityLivingBase[] mobs = {zombie(4, 0), spawn(new EntitySkeleton(world), -4, 0), spawn(new EntityWitherSkeleton(world), 0, 4),
				spawn(new EntityCreeper(world), 0, -4)};
		pulse(4, SItems.golden_wheat, 0);
		// The zombie, skeleton and wither skeleton lose 3 health, while the creeper keeps 20.
		for (int i = 0; i < 4; i++) assertEquals(i < 3 ? 17.0F : 20.0F, mobs[i].getHealth(), 0.0F);
		// Exactly fifteen happy-villager particles come from the single tier-four tick.
		assertEquals(Collections.nCopies(15, EnumParticleTypes.VILLAGER_HAPPY), world.particles);
	}

	@Test
	public void pulseHurtsEveryHostileByItsTier() {
		EntityLivingBase[] mobs = {zombie(4, 0), spawn(new EntitySlime(world), -4, 0), spawn(new EntityPlayer(world), 2, 2)};
		pulse(2, SItems.obsidian_chunk, 0);
		// The zombie and the slime lose 2 at tier 2, and the player at 2, 2 is spared.
		for (int i = 0; i < 3; i++) assertEquals(i < 2 ? 18.0F : 20.0F, mobs[i].getHealth(), 0.0F);
	}

	@Test
	public void dartsShootOneArrowAtTierOneUpToThreeAtTwoAndOneAHostileAbove() {
		// The expected arrow count by tier, with index 0 unused: one at tier 1, three at tier 2,
		// then one per zombie for the four zombies.
		int[] arrows = {0, 1, 3, 4, 4};
		for (int tier = 1; tier <= 4; tier++) {
			world();
			for (int i = 0; i < 4; i++) zombie(i - 2, 4);
			pulse(tier, SItems.withered_arrow, 0);
			assertEquals(arrows[tier], count(EntityTippedArrow.class));
			// Entity index 4 is the first arrow after the four zombies; its damage is tier + 1,
			// from 2 to 5.
			assertEquals(tier + 1, ((EntityTippedArrow) world.entities.get(4)).damage, 0.0D);
		}
	}

	@Test
	public void guardianAndCombatGivePlayersMoreEffectsAsTheTierRises() {
		// The potion ids each player must carry, in order, per tier, for guardian and for combat.
		int[][] guardian = {{11}, {11, 21}, {11, 21, 22}, {11, 21, 22, 10}}, combat = {{5}, {5}, {5, 14}, {5, 14}};
		for (int tier = 1; tier <= 4; tier++) {
			world();
			EntityPlayer player = spawn(new EntityPlayer(world), 2, 2);
			pulse(tier, SItems.sphere, 0);
			assertPotions(player, guardian[tier - 1]);
			world();
			player = spawn(new EntityPlayer(world), 2, 2);
			pulse(tier, SItems.reforged_blade, 0);
			assertPotions(player, combat[tier - 1]);
		}
	}

	@Test
	public void smiteStrikesOneHostileAtTierThreeAndAllAtFour() {
		for (int tier = 2; tier <= 4; tier++) {
			world();
			EntityZombie first = zombie(4, 0), second = zombie(-4, 0);
			pulse(tier, SItems.shock_bottle, 0);
			// Tier 2 strikes nothing, tier 3 one bolt and tier 4 two.
			assertEquals(tier < 3 ? 0 : tier - 2, world.weatherEffects.size());
			// Once struck, the first zombie loses 2 per tier: 14 at tier 3 and 12 at tier 4.
			assertEquals(tier < 3 ? 20.0F : 20.0F - 2 * tier, first.getHealth(), 0.0F);
			// The second zombie is struck only at tier 4.
			assertEquals(tier < 4 ? 20.0F : 12.0F, second.getHealth(), 0.0F);
		}
	}

	@Test
	public void frostSnowsAndFreezesWaterButNotOnItselfAndSlowsHostilesHurtingThemFromTierThree() {
		// Only tiers 1 and 3 are run.
		for (int tier = 1; tier <= 3; tier += 2) {
			world();
			for (int x = -8; x < 8; x++) {
				// Replaces a 16 by 6 patch of the grass floor with water.
				for (int z = 2; z < 8; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150355_j.func_176223_P());
			}
			EntityZombie zombie = zombie(4, 0);
			pulse(tier, SItems.frozen_heart, 0);
			assertPotions(zombie, 2);
			// Tier 3 also costs 4 health.
			assertEquals(tier < 3 ? 20.0F : 16.0F, zombie.getHealth(), 0.0F);
			// Two hundred more periods give the block effects, which touch only a few blocks a
			// period, time to reach the water.
			pulse(tier, SItems.frozen_heart, 200);
			// Snow must appear, and at least one block of either of the two kinds counted here
			// must exist.
			assertTrue(count(Blocks.field_150431_aC) > 0 && count(Blocks.field_150432_aD) + count(Blocks.field_150403_cj) > 0);
			// The position SENTRY.func_177984_a() stays air, so nothing settles on the sentry
			// itself.
			assertTrue(world.func_175623_d(TestWorlds.SENTRY.func_177984_a()));
		}
	}

	@Test
	public void flameMeltsSnowAndWaterSetsHostilesAlightAndFromTierThreeLightsFiresButNotOnItself() {
		for (int tier = 2; tier <= 3; tier++) {
			world();
			for (int x = -8; x < 8; x++) {
				// Three rows of 16 blocks, and each row must end with fewer than 16 left.
				world.func_175656_a(new BlockPos(x, 64, 2), Blocks.field_150431_aC.func_176223_P());
				world.func_175656_a(new BlockPos(x, 64, 4), Blocks.field_150433_aE.func_176223_P());
				world.func_175656_a(new BlockPos(x, 63, 6), Blocks.field_150355_j.func_176223_P());
			}
			EntityZombie zombie = zombie(4, 0);
			pulse(tier, SItems.burning_soul, 200);
			// fire reads 2 * tier * 20 after the last pulse: 80 at tier 2 and 120 at tier 3.
			assertEquals(2 * tier * 20, zombie.fire);
			assertTrue(count(Blocks.field_150431_aC) < 16 && count(Blocks.field_150433_aE) < 16 && count(Blocks.field_150355_j) < 16);
			// Fire blocks appear only at tier 3.
			assertEquals(tier < 3, count(Blocks.field_150480_ab) == 0);
			assertTrue(world.func_175623_d(TestWorlds.SENTRY.func_177984_a()));
		}
	}

	@Test
	public void poisonAddsWeaknessAtTierThreeAndWitherAtFour() {
		// The potion ids per tier, in the order they must be active.
		int[][] effects = {{19}, {19}, {19, 18}, {19, 18, 20}};
		for (int tier = 1; tier <= 4; tier++) {
			world();
			EntityZombie zombie = zombie(4, 0);
			pulse(tier, SItems.poison_bottle, 0);
			assertPotions(zombie, effects[tier - 1]);
		}
	}

	@Test
	public void insanityTurnsOneHostileAtTierThreeAndAllAtFourWhereCreepersCalmDown() {
		for (int tier = 2; tier <= 4; tier++) {
			world();
			EntityCreeper creeper = spawn(new EntityCreeper(world), 0, 4);
			EntityZombie first = zombie(4, 0), second = zombie(-4, 0);
			pulse(tier, SItems.skull, 0);
			// The creeper's list holds one entry until tier 4 empties it.
			assertEquals(tier < 4 ? 1 : 0, creeper.field_70715_bh.field_75782_a.size());
			// Tier 3 turns only the first zombie, whose list grows from 1 to 3, and tier 4 turns
			// the second as well.
			assertEquals(tier < 3 ? 1 : 3, first.field_70715_bh.field_75782_a.size());
			assertEquals(tier < 4 ? 1 : 3, second.field_70715_bh.field_75782_a.size());
		}
	}

	@Test
	public void windBlowsHostilesAwayAndUp() {
		// The zombie stands at 5.0, 64, 0.0, which is 4.5 along x and -0.5 along z from the
		// sentry's centre.
		EntityZombie zombie = zombie(4.5D, -0.5D);
		pulse(1, SItems.wind_bag, 0);
		// It is pushed away on both axes and lifted, to a motion of 1.6, 0.6, -0.4.
		assertEquals(1.6D, zombie.motionX, 1e-9D);
		assertEquals(0.6D, zombie.motionY, 1e-9D);
		assertEquals(-0.4D, zombie.motionZ, 1e-9D);
	}

	@Test
	public void elementalActsOnlyAtTierFourWithOneOfFourBlowsAHostile() {
		EntityZombie zombie = zombie(4, 0);
		pulse(3, SItems.elemental_rune, 0);
		assertEquals(20.0F, zombie.getHealth(), 0.0F);
		// At tier 3 nothing is spawned, so the zombie is the only entity.
		assertEquals(1, world.entities.size());

		world();
		EntityZombie[] zombies = new EntityZombie[12];
		// Twelve zombies in a row from x -6 to 5, four blocks off along z.
		for (int i = 0; i < zombies.length; i++) zombies[i] = zombie(i - 6, 4);
		pulse(4, SItems.elemental_rune, 0);
		int untouched = 0, splashed = 0;
		for (EntityZombie each : zombies) {
			// A zombie thrown up with motionY of exactly 1 must also carry potion 2.
			if (each.motionY == 1.0D) assertPotions(each, 2);
			splashed += each.motionY == 1.0D ? 1 : 0;
			// A zombie that moved lost 6 health, and one that did not is untouched.
			assertEquals(each.motionY == 0.0D ? 20.0F : 14.0F, each.getHealth(), 0.0F);
			untouched += each.motionY == 0.0D ? 1 : 0;
		}
		// By count, each untouched zombie is matched by one fireball or evoker fangs entity in the
		// world.
		assertEquals(untouched, count(EntitySentryFireball.class) + count(EntityEvokerFangs.class));
		// Seed 7 gives a mix, so neither all nor none of the zombies are untouched.
		assertTrue(untouched > 0 && untouched < zombies.length);
		// There is one sound of the first kind per fireball and one of the second kind per
		// splashed zombie.
		assertEquals(count(EntitySentryFireball.class), Collections.frequency(world.sounds, SoundEvents.field_187606_E));
		assertEquals(splashed, Collections.frequency(world.sounds, SoundEvents.field_187609_F));
		for (Entity entity : world.entities) {
			// Each fireball carries power 0, so it breaks no blocks.
			if (entity instanceof EntitySentryFireball) assertEquals(0, ((EntitySentryFireball) entity).explosionPower);
		}
	}

	@Test
	public void nothingHappensWithoutACoreAndAModifierInTheirSlots() {
		// Core alone, modifier alone, and the two swapped.
		for (Item[] pair : new Item[][] {{SItems.core4, null}, {null, SItems.obsidian_chunk}, {SItems.obsidian_chunk, SItems.core4}}) {
			EntityZombie zombie = zombie(4, 0);
			// TestWorlds.sentry sets the slots directly, so the swapped items really sit in the
			// wrong slots.
			TestWorlds.sentry(world, pair[0], pair[1]);
			world.tick();
			assertEquals(20.0F, zombie.getHealth(), 0.0F);
			// Resets after each pair, so the next zombie spawns in a fresh world.
			world();
		}
	}
}
