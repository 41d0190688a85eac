// Stand-in of the game (Minecraft 1.11.2): an item's rarity.
package net.minecraft.item;

public enum EnumRarity {
	COMMON, UNCOMMON, RARE, EPIC
}
