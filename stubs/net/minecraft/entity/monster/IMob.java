// Stand-in of the game (Minecraft 1.11.2): marks a hostile entity.
package net.minecraft.entity.monster;

public interface IMob {
}
