// Stand-in of the game (Minecraft 1.11.2) and Forge: a block's data, saved under its registered id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	public static final Map<Class<? extends TileEntity>, String> REGISTRY = new HashMap<>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public World func_145831_w() { return field_145850_b; }

	public void setWorld(World world) { field_145850_b = world; }

	public BlockPos func_174877_v() { return field_174879_c; }

	public void setPos(BlockPos pos) { field_174879_c = pos; }

	/**
	 * Does nothing here; the game marks the chunk changed and updates comparators.
	 */
	public void func_70296_d() {}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// An unregistered class stores a null id here; the game throws.
		compound.put("id", REGISTRY.get(getClass()));
		compound.put("x", field_174879_c.func_177958_n());
		compound.put("y", field_174879_c.func_177956_o());
		compound.put("z", field_174879_c.func_177952_p());
		return compound;
	}

	public void func_145839_a(NBTTagCompound compound) {
		field_174879_c = new BlockPos((Integer) compound.get("x"), (Integer) compound.get("y"), (Integer) compound.get("z"));
	}

	public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }

	public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }
}
