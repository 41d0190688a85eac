// Stand-in of the game (Minecraft 1.11.2): a piece of text shown to the player.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
