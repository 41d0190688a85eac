// Stand-in of the game (Minecraft 1.11.2): a block state property, known by its identity.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
}
