// Stand-in of the game (Minecraft 1.11.2): tall grass, a fern or a dead bush.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockTallGrass extends Block {
	public static final IProperty<EnumType> field_176497_a = new IProperty<EnumType>() {};

	public BlockTallGrass() {
		super(new Material(false));
		defaultState = defaultState.func_177226_a(field_176497_a, EnumType.DEAD_BUSH);
	}

	public enum EnumType {
		DEAD_BUSH, GRASS, FERN
	}
}
