// Stand-in of the game (Minecraft 1.11.2): a snow layer, 1 to 8 layers high.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockSnow extends Block {
	public static final IProperty<Integer> field_176315_a = new IProperty<Integer>() {};

	public BlockSnow() {
		super(new Material(false));
		defaultState = defaultState.func_177226_a(field_176315_a, 1);
	}
}
