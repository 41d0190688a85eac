// Stand-in of the game (Minecraft 1.11.2): records the kind and height of each particle it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumParticleTypes;

public class RenderGlobal {
	public final List<Particle> particles = new ArrayList<>();

	public void func_180442_a(int particleID, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
		particles.add(new Particle(EnumParticleTypes.values()[particleID], y));
	}

	public static class Particle {
		public final EnumParticleTypes type;
		public final double y;

		Particle(EnumParticleTypes type, double y) {
			this.type = type;
			this.y = y;
		}
	}
}
