// Stand-in of the game (Minecraft 1.11.2): a potion acting for a duration at an amplifier.
package net.minecraft.potion;

public class PotionEffect {
	public final Potion potion;
	public final int duration, amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() { return potion + " " + amplifier + " for " + duration; }
}
