// Stand-in of the game (Minecraft 1.11.2): an explosion's strength.
package net.minecraft.world;

public class Explosion {
	public final float size;

	public Explosion(float size) { this.size = size; }
}
