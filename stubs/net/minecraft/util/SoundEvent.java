// Stand-in of the game (Minecraft 1.11.2): a named sound.
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) { this.name = name; }

	@Override
	public String toString() { return name.getResourcePath(); }
}
