// Stand-in of the game (Minecraft 1.11.2): the potions, by id.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
	/**
	 * Ends at id 22, so ids the game knows from 23 up give null here.
	 */
	private static final String[] NAMES = {null, "speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage",
			"jump_boost", "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility", "blindness",
			"night_vision", "hunger", "weakness", "poison", "wither", "health_boost", "absorption"};
	private static final Map<Integer, Potion> REGISTRY = new HashMap<>();
	private final String name;

	static {
		for (int id = 1; id < NAMES.length; id++) REGISTRY.put(id, new Potion(NAMES[id]));
	}

	private Potion(String name) { this.name = name; }

	public static Potion func_188412_a(int id) { return REGISTRY.get(id); }

	@Override
	public String toString() { return name; }
}
