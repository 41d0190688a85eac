// Stand-in of the game (Minecraft 1.11.2): the particle kinds the mod asks for; the id is the ordinal.
package net.minecraft.util;

public enum EnumParticleTypes {
	VILLAGER_HAPPY, REDSTONE, SUSPENDED_DEPTH, BARRIER, VILLAGER_ANGRY, SNOWBALL, DRIP_LAVA, SLIME, PORTAL, CRIT, CLOUD, SPELL,
	WATER_SPLASH, WATER_WAKE, DRIP_WATER;

	public int func_179348_c() { return ordinal(); }
}
