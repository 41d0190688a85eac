// Stand-in of the game (Minecraft 1.11.2): a block, its default state and its names.
package net.minecraft.block;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final Map<ResourceLocation, Block> REGISTRY = new LinkedHashMap<>();
	private final Material material;
	protected IBlockState defaultState = new State(this, new HashMap<IProperty<?>, Object>());
	private String unlocalizedName;
	private CreativeTabs tab;

	public Block(Material material) { this.material = material; }

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() { return "tile." + unlocalizedName; }

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTabToDisplayOn() { return tab; }

	public final IBlockState func_176223_P() { return defaultState; }

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	private static final class State implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Object> values;

		State(Block block, Map<IProperty<?>, Object> values) {
			this.block = block;
			this.values = values;
		}

		public Block func_177230_c() { return block; }

		public Material func_185904_a() { return block.material; }

		/**
		 * A property the state was never given yields null in this stub, unlike the game, which
		 * throws IllegalArgumentException.
		 */
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

		/**
		 * Any property is accepted and a new state is built each time, unlike the game, which
		 * throws for a property its block lacks.
		 */
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Object> changed = new HashMap<>(values);
			changed.put(property, value);
			return new State(block, changed);
		}

		public AxisAlignedBB func_185890_d(World world, BlockPos pos) {
			return block.material.func_76220_a() ? new AxisAlignedBB(0, 0, 0, 1, 1, 1) : null;
		}
	}
}
