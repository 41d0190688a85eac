// Stand-in of the game (Minecraft 1.11.2) and Forge: a player, its inventory and the GUI it opens.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;

	public EntityPlayer(World world) { super(world); }

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		// Chosen by world.isRemote; unlike Forge, the server side sends no packet to open the
		// client screen.
		if (world.field_72995_K) Minecraft.func_71410_x().displayGuiScreen((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
		else field_71070_bA = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
	}
}
