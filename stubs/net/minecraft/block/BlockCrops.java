// Stand-in of the game (Minecraft 1.11.2): a crop that ages from 0 to 7.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockCrops extends Block {
	public static final IProperty<Integer> field_176488_a = new IProperty<Integer>() {};

	public BlockCrops() {
		super(new Material(false));
		defaultState = defaultState.func_177226_a(field_176488_a, 0);
	}
}
