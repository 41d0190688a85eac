// Stand-in of the game (Minecraft 1.11.2): the math helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }

	public static int func_76128_c(double value) { return (int) Math.floor(value); }
}
