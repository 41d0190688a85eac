// Stand-in of the game (Minecraft 1.11.2): the server's world, which records the particles it sends to players.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	public final List<EnumParticleTypes> particles = new ArrayList<>();

	public WorldServer() { super(false); }

	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... params) {
		for (int i = 0; i < Math.max(count, 1); i++) particles.add(type);
	}
}
