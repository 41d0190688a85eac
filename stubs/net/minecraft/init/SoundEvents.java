// Stand-in of the game (Minecraft 1.11.2): the sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187606_E = new SoundEvent(new ResourceLocation("entity.blaze.shoot"));
	public static final SoundEvent field_187609_F = new SoundEvent(new ResourceLocation("entity.bobber.splash"));
}
