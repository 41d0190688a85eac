// Stand-in of the game (Minecraft 1.11.2): the client's world, which hands particles to the renderer and records sounds.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient() { super(true); }

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
		Minecraft.func_71410_x().field_71438_f.func_180442_a(type.func_179348_c(), false, x, y, z, xSpeed, ySpeed, zSpeed, params);
	}

	public void func_184156_a(BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}
}
