// Stand-in of the game (Minecraft 1.11.2): a block's material; only whether it is solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(true);
	private final boolean solid;

	public Material(boolean solid) { this.solid = solid; }

	public boolean func_76220_a() { return solid; }
}
