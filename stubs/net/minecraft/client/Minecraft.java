// Stand-in of the game (Minecraft 1.11.2): the client, its world, renderer, font, textures and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public WorldClient field_71441_e;
	public final RenderGlobal field_71438_f = new RenderGlobal();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() { return INSTANCE; }

	public TextureManager func_110434_K() { return textureManager; }

	public void displayGuiScreen(GuiScreen screen) {
		field_71462_r = screen;
		// Every screen gets a fixed 400 by 240 size here, while the game uses the scaled window
		// size.
		if (screen != null) screen.setWorldAndResolution(this, 400, 240);
	}
}
