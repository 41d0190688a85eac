/*
 * Client proxy whose init binds RenderSentry to draw every TileEntitySentry, replacing the common
 * no-op.
 */
package com.belribex.core;

import com.belribex.tileentity.RenderSentry;
import com.belribex.tileentity.TileEntitySentry;

import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void init() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySentry.class, new RenderSentry());
	}
}
