// Stand-in of the game (Minecraft 1.11.2): draws a tile entity every frame in the client's world.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {}

	protected World func_178459_a() { return Minecraft.func_71410_x().field_71441_e; }
}
