// Stand-in of the game's client main: plays Forge's and the player's part, then prints what a sentry did.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.belribex.Sentries;
import com.belribex.blocks.SBlocks;
import com.belribex.items.ItemSentryModifier;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
	private static final BlockPos SENTRY = new BlockPos(0, 64, 0);

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		Loader.load(Sentries.class, Side.CLIENT);
		Item core = args.length == 2 ? Item.REGISTRY.get(new ResourceLocation(Sentries.MOD_ID, "core" + args[0])) : null;
		Item modifier = args.length == 2 ? Item.REGISTRY.get(new ResourceLocation(Sentries.MOD_ID, args[1])) : null;
		if (core == null || !(modifier instanceof ItemSentryModifier)) {
			List<String> modifiers = new ArrayList<>();
			for (Item item : Item.REGISTRY.values()) {
				if (item instanceof ItemSentryModifier) modifiers.add(item.getRegistryName().getResourcePath());
			}
			System.out.println("usage: Main <tier 1-4> <modifier: " + String.join("|", modifiers) + ">");
			return;
		}

		WorldServer server = new WorldServer();
		WorldClient client = new WorldClient();
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = client;
		EntityPlayer player = setUp(server), clientPlayer = setUp(client);
		EntityZombie zombie = (EntityZombie) server.entities.get(1);
		Map<BlockPos, IBlockState> before = new HashMap<>(server.blocks);

		for (World world : new World[] {server, client}) {
			IBlockState state = world.func_180495_p(SENTRY);
			state.func_177230_c().func_180639_a(world, SENTRY, state, world == server ? player : clientPlayer, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		}
		player.field_71071_by.func_70299_a(0, new ItemStack(core));
		player.field_71071_by.func_70299_a(1, new ItemStack(modifier));
		Container container = player.field_71070_bA;
		int hotbar = container.field_75151_b.size() - 9;
		container.func_82846_b(player, hotbar);
		container.func_82846_b(player, hotbar + 1);

		int ticks = 3 * 400 / Integer.parseInt(args[0]) + 1;
		for (int tick = 0; tick < ticks; tick++) server.tick();
		TileEntity tile = client.func_175625_s(SENTRY);
		tile.handleUpdateTag(server.func_175625_s(SENTRY).func_189517_E_());
		mc.field_71462_r.func_73863_a(0, 0, 0.0F);
		TileEntitySpecialRenderer renderer = ClientRegistry.RENDERERS.get(tile.getClass());
		for (int frame = 0; frame < 100; frame++) renderer.func_180535_a(tile, 0.0D, 0.0D, 0.0D, 0.0F, -1);

		System.out.println("sentry: " + server.func_175625_s(SENTRY).getClass().getSimpleName() + " holding core" + args[0] + " and " + args[1] + ", " + ticks + " ticks");
		System.out.println("screen: " + mc.field_71462_r.getClass().getSimpleName() + " drew \"" + String.join("\", \"", mc.field_71466_p.drawn) + "\"");
		Map<String, Integer> particles = new TreeMap<>();
		for (RenderGlobal.Particle particle : mc.field_71438_f.particles) particles.merge(particle.type.name(), 1, Integer::sum);
		Map<String, Integer> sent = new TreeMap<>();
		for (EnumParticleTypes type : server.particles) sent.merge(type.name(), 1, Integer::sum);
		System.out.println("particles drawn: " + particles + ", sent by the server: " + sent + ", sounds: " + server.sounds);
		List<String> targets = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry task : zombie.field_70715_bh.field_75782_a) {
			targets.add(((EntityAINearestAttackableTarget<?>) task.action).targetClass.getSimpleName());
		}
		System.out.printf("zombie: health %.1f%s, effects %s, fire %d ticks, motion (%.2f, %.2f, %.2f), targets %s%n", zombie.getHealth(), zombie.isDead ? " (dead)" : "",
				zombie.activePotionsMap.values(), zombie.fire, zombie.motionX, zombie.motionY, zombie.motionZ, targets);
		System.out.println("player: health " + player.getHealth() + ", effects " + player.activePotionsMap.values());
		Map<String, Integer> spawned = new TreeMap<>();
		List<Entity> all = new ArrayList<>(server.entities);
		all.addAll(server.weatherEffects);
		for (Entity entity : all) {
			if (entity != player && entity != zombie) spawned.merge(entity.getClass().getSimpleName(), 1, Integer::sum);
		}
		System.out.println("entities spawned: " + spawned + ", explosions: " + server.explosions.size());
		Map<String, Integer> changed = new TreeMap<>();
		Set<BlockPos> positions = new HashSet<>(before.keySet());
		positions.addAll(server.blocks.keySet());
		for (BlockPos pos : positions) {
			IBlockState now = server.func_180495_p(pos);
			if (now != before.get(pos)) changed.merge(now.func_177230_c().getRegistryName().getResourcePath(), 1, Integer::sum);
		}
		System.out.println("blocks changed, by what they became: " + changed);
	}

	private static EntityPlayer setUp(World world) {
		for (int x = -12; x <= 12; x++) {
			for (int z = -12; z <= 12; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P());
		}
		world.func_175656_a(SENTRY, SBlocks.sentry.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(2.5D, 64.0D, 2.5D);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(5.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
		world.func_72838_d(zombie);
		return player;
	}
}
