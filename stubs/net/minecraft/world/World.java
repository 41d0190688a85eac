// Stand-in of the game (Minecraft 1.11.2): a world that stores blocks, tile entities and entities, records sounds and keeps time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Entity> weatherEffects = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private long totalTime;

	public World(boolean remote) { this.field_72995_K = remote; }

	public void tick() {
		for (TileEntity tile : new ArrayList<>(tiles.values())) {
			if (tile instanceof ITickable) ((ITickable) tile).func_73660_a();
		}
		entities.removeIf(entity -> entity.isDead);
		totalTime++;
	}

	public long func_82737_E() { return totalTime; }

	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	/**
	 * Always returns true and notifies no neighbour; the game returns false when the state is
	 * unchanged or the position is out of range.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		Block block = state.func_177230_c();
		if (func_180495_p(pos).func_177230_c() != block) tiles.remove(pos);
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		if (block instanceof ITileEntityProvider && !tiles.containsKey(pos)) {
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, 0);
			tile.setWorld(this);
			tile.setPos(pos);
			tiles.put(pos, tile);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

	/**
	 * The default is ignored; the game returns it for an unloaded or invalid position.
	 */
	public boolean func_175677_d(BlockPos pos, boolean _default) { return func_180495_p(pos).func_185904_a().func_76220_a(); }

	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	public boolean func_72838_d(Entity entity) { return entities.add(entity); }

	public boolean func_72942_c(Entity entity) { return weatherEffects.add(entity); }

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> entityClass, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (entityClass.isInstance(entity) && entity.func_174813_aQ().intersects(box)) found.add((T) entity);
		}
		return found;
	}

	/**
	 * Ignores isFlaming, hurts no entity, and with isSmoking removes each stored block whose
	 * centre is nearer than strength, ignoring resistance, where the game traces rays.
	 */
	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking) {
		Explosion explosion = new Explosion(strength);
		explosions.add(explosion);
		if (isSmoking) {
			for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
				double dx = pos.func_177958_n() + 0.5 - x, dy = pos.func_177956_o() + 0.5 - y, dz = pos.func_177952_p() + 0.5 - z;
				if (Math.sqrt(dx * dx + dy * dy + dz * dz) < strength) func_175698_g(pos);
			}
		}
		return explosion;
	}
}
