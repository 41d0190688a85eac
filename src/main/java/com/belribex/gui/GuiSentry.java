/*
 * Draws the sentry container screen: a background panel, a title and the player inventory label,
 * plus extras that depend on what the sentry inventory holds in slots 0 and 1. Both draw methods
 * read slot 0 as a possible ItemSentryCore and slot 1 as a possible ItemSentryModifier on every
 * call, so the display follows slot changes without any stored state. A core alone adds tier text
 * and a texture strip, and a modifier alone adds its name and a strip. Both together also add the
 * combined name from SentryStringHelper.getName and a small connector piece.
 */
package com.belribex.gui;

import com.belribex.inventory.ContainerSentry;
import com.belribex.items.ItemSentryCore;
import com.belribex.items.ItemSentryModifier;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class GuiSentry extends GuiContainer{
	
	/**
	 * The panel and all indicator pieces come from this one image; the indicators sit in the
	 * region to the right of x = 176.
	 */
	private static final ResourceLocation sentryGui = new ResourceLocation("sentries:textures/gui/sentry.png");
	private final InventoryPlayer playerInventory;
	private IInventory tileSentry;
	
	public GuiSentry(InventoryPlayer playerInv, IInventory sentryInv) {
		// The container is built from the same two inventories this screen reads, so the slots
		// shown match the items tested below.
		super(new ContainerSentry(playerInv, sentryInv));
        this.playerInventory = playerInv;
        this.tileSentry = sentryInv;
    }
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY){
		// Centres the title: half the panel width minus half the text width, e.g. a 176-wide panel
		// and 30-pixel text give x = 88 - 15 = 73.
		field_146289_q.func_78276_b("Sentry", this.field_146999_f / 2 - this.field_146289_q.func_78256_a("Sentry") / 2, 6, 4210752);
        // Places the inventory label 94 pixels above the panel bottom, e.g. a 166-high panel gives
        // y = 72.
        field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
        Item core = tileSentry.func_70301_a(0).func_77973_b();
        Item mod = tileSentry.func_70301_a(1).func_77973_b();
        if(core != null && core instanceof ItemSentryCore){
        	field_146289_q.func_78276_b("Tier: " + ((ItemSentryCore)core).getID(), this.field_146999_f / 2 - 75, 20, 4210752);
        }
        if(mod != null && mod instanceof ItemSentryModifier){
        	field_146289_q.func_78276_b(((ItemSentryModifier)mod).getModifier(), this.field_146999_f / 2 - 78, 56, 4210752);
        }
        // The combined name needs both items; getName returns an empty string for pairs with no
        // name, such as tier 1 with "Smite", so nothing visible is drawn.
        if(mod != null && mod instanceof ItemSentryModifier && core != null && core instanceof ItemSentryCore){
			field_146289_q.func_78276_b(SentryStringHelper.getName(((ItemSentryCore)core).getID(), ((ItemSentryModifier)mod).getModifier()), this.field_146999_f / 2 + 9, 39, 4210752);
		}
	}
	
	@Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(sentryGui);
        // This centres the panel. A 400-wide screen and a 176-wide panel give left = 112.
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        Item core = tileSentry.func_70301_a(0).func_77973_b();
		Item mod = tileSentry.func_70301_a(1).func_77973_b();
		if(core != null && core instanceof ItemSentryCore){
			func_73729_b(left + 74, top + 24, 177, 3, 45, 12);
		}
		if(mod != null && mod instanceof ItemSentryModifier){
			func_73729_b(left + 74, top + 50, 177, 15, 45, 13);
		}
		if(mod != null && mod instanceof ItemSentryModifier && core != null && core instanceof ItemSentryCore){
			// Thin connector drawn only when both slots qualify, matching the combined-name text.
			func_73729_b(left + 61, top + 35, 179, 30, 3, 14);
		}
    }

}
