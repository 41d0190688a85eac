// Stand-in of the game (Minecraft 1.11.2): a block's whole-number position.
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() { return x; }

	public int func_177956_o() { return y; }

	public int func_177952_p() { return z; }

	public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }

	public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	/**
	 * The game's Vec3i hashes as (y + z * 31) * 31 + x, unlike this stub's (y * 31 + z) * 31 + x.
	 */
	@Override
	public int hashCode() { return (y * 31 + z) * 31 + x; }
}
