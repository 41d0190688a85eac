/*
 * Turns a modifier name and a core tier into the combined sentry's display name, as drawn by
 * GuiSentry. getName picks one per-modifier method by exact, case-sensitive comparison, and that
 * method switches on the tier. Any unknown modifier or tier yields an empty string, never null.
 */
package com.belribex.gui;

public class SentryStringHelper {
	public static String getName(int tier, String modifier){
		// modifier must not be null, since equals is called on it, and it must match the strings
		// returned by ItemSentryModifier.getModifier.
		if(modifier.equals("Nature")) return nature(tier);
		if(modifier.equals("Pulse")) return pulse(tier);
		if(modifier.equals("Darts")) return darts(tier);
		if(modifier.equals("Guardian")) return guardian(tier);
		if(modifier.equals("Smite")) return smite(tier);
		if(modifier.equals("Frost")) return frost(tier);
		if(modifier.equals("Flame")) return flame(tier);
		if(modifier.equals("Poison")) return poison(tier);
		if(modifier.equals("Insanity")) return insanity(tier);
		if(modifier.equals("Combat")) return combat(tier);
		if(modifier.equals("Wind")) return wind(tier);
		if(modifier.equals("Elemental")) return elemental(tier);
		// Reached for any unlisted name, including the "invalid" that getModifier returns for an
		// unknown id.
		return "";
	}
	
	/**
	 * Tiers 1 to 4 each have a name, e.g. getName(3, "Nature") gives "Overgrowth"; 0, 5 and
	 * negatives give "".
	 */
	public static String nature(int tier){
		switch(tier){
		case 1: return "Earth";
		case 2: return "Harvest";
		case 3: return "Overgrowth";
		case 4: return "Genesis";
		default: return "";
		}
	}
	
	public static String pulse(int tier){
		switch(tier){
		case 1: return "Pulse";
		case 2: return "Shock";
		case 3: return "Forcefield";
		case 4: return "Massacre";
		default: return "";
		}
	}
	
	public static String darts(int tier){
		switch(tier){
		case 1: return "Dart";
		case 2: return "Archer";
		case 3: return "Machine Gun";
		case 4: return "Dartstorm";
		default: return "";
		}
	}
	
	public static String guardian(int tier){
		switch(tier){
		case 1: return "Defense";
		case 2: return "Warden";
		case 3: return "Safeguard";
		case 4: return "Guardian";
		default: return "";
		}
	}
	
	/**
	 * Only tiers 3 and 4 are named, so getName(2, "Smite") returns "".
	 */
	public static String smite(int tier){
		switch(tier){
		case 3: return "Smite";
		case 4: return "Thunderstorm";
		default: return "";
		}
	}
	
	public static String frost(int tier){
		switch(tier){
		case 1: return "Chill";
		case 2: return "Frost";
		case 3: return "Arctic";
		case 4: return "Permafrost";
		default: return "";
		}
	}
	
	public static String flame(int tier){
		switch(tier){
		case 1: return "Ignite";
		case 2: return "Blaze";
		case 3: return "Combustion";
		case 4: return "Wildfire";
		default: return "";
		}
	}
	
	/**
	 * Named from tier 2 upward; tier 1 gives "".
	 */
	public static String poison(int tier){
		switch(tier){
		case 2: return "Poison";
		case 3: return "Blight";
		case 4: return "Plague";
		default: return "";
		}
	}
	
	/**
	 * Only tiers 3 and 4 are named.
	 */
	public static String insanity(int tier){
		switch(tier){
		case 3: return "Frenzy";
		case 4: return "Insanity";
		default: return "";
		}
	}
	
	public static String combat(int tier){
		switch(tier){
		case 1: return "Combat";
		case 2: return "Charge";
		case 3: return "Battle";
		case 4: return "War";
		default: return "";
		}
	}
	
	public static String wind(int tier){
		switch(tier){
		case 1: return "Wind";
		case 2: return "Tempest";
		case 3: return "Windstorm";
		case 4: return "Hurricane";
		default: return "";
		}
	}
	
	/**
	 * Only tier 4 is named; every lower tier gives "".
	 */
	public static String elemental(int tier){
		switch(tier){
		case 4: return "Elemental Fury";
		default: return "";
		}
	}
}
