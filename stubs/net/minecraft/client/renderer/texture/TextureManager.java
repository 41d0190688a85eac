// Stand-in of the game (Minecraft 1.11.2): binds a texture found on the classpath under assets/ (null when missing).
package net.minecraft.client.renderer.texture;

import java.net.URL;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public URL boundTexture;

	public void func_110577_a(ResourceLocation resource) {
		boundTexture = TextureManager.class.getResource("/assets/" + resource.getResourceDomain() + "/" + resource.getResourcePath());
	}
}
