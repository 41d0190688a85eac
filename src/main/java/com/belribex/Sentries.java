/*
 * Mod entry point that Forge drives in two phases: preInit registers the sentry block, the items,
 * the sentry tile entity and the GUI handler, and init then adds crafting recipes and runs the
 * sided proxy's init. Recipes wait for the second phase because they read block and item fields
 * that the first phase fills.
 */
package com.belribex;

import com.belribex.blocks.SBlocks;
import com.belribex.core.CommonProxy;
import com.belribex.crafting.SCrafting;
import com.belribex.items.SItems;
import com.belribex.tileentity.TileEntitySentry;
import com.belribex.util.GuiHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge loads this mod only on a game version inside the given range.
 */
@Mod(modid = Sentries.MOD_ID, version = Sentries.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class Sentries {
	
	public static final String MOD_ID = "sentries";
	public static final String VERSION = "1.0";
	
	@Mod.Instance(Sentries.MOD_ID)
	public static Sentries instance;
	
	/**
	 * Forge fills this by class name, using the client class on the client side and the common one
	 * otherwise, so renaming either class means updating these strings.
	 */
	@SidedProxy(clientSide = "com.belribex.core.ClientProxy", serverSide = "com.belribex.core.CommonProxy")
	public static CommonProxy proxy;
	
	private GuiHandler gui = new GuiHandler();
	
	public static SimpleNetworkWrapper snw;
	
    public static CreativeTabs tab = new CreativeTabs("Sentries") {
    	@SideOnly(Side.CLIENT)
		public String func_78024_c() {
    		return "Sentries";
    	}
        // Builds a new stack from SBlocks.sentry on each call, so it depends on preInit having set
        // that field first.
        public ItemStack func_78016_d() {
            return new ItemStack(Item.func_150898_a(SBlocks.sentry));
        }
    };

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		SBlocks.INSTANCE.init();
		SItems.INSTANCE.init();
		GameRegistry.registerTileEntity(TileEntitySentry.class, "sentry");
		NetworkRegistry.INSTANCE.registerGuiHandler(this, gui);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		SCrafting.init();
		proxy.init();
	}
}
