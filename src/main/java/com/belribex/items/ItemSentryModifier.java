/*
 * A sentry modifier item whose integer id, fixed at construction, selects its modifier name and
 * tooltip flavour line. GuiSentry draws getModifier's result, and SentryStringHelper.getName
 * matches on that same string to build the combined name.
 */
package com.belribex.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSentryModifier extends Item{
	
	/**
	 * Set once in the constructor; SItems passes 0 to 11, the range that getModifier and the
	 * tooltip know.
	 */
	private int id;
	
	public ItemSentryModifier(int id){
		this.id = id;
	}
	
	public int getID(){
		return id;
	}
	
	/**
	 * These strings must stay identical to those compared in SentryStringHelper.getName; an id
	 * outside 0 to 11 gives "invalid", which getName maps to "".
	 */
	public String getModifier(){
		switch(id){
		case 0: return "Nature";
		case 1: return "Pulse";
		case 2: return "Darts";
		case 3: return "Guardian";
		case 4: return "Smite";
		case 5: return "Frost";
		case 6: return "Flame";
		case 7: return "Poison";
		case 8: return "Insanity";
		case 9: return "Combat";
		case 10: return "Wind";
		case 11: return "Elemental";
		default: return "invalid";
		}
	}
	
	@Override
	@SideOnly (Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced){
		tooltip.add("Modifier: " + getModifier());
		switch(id){
		case 0: tooltip.add("The wheat creates an aura of serenity around you."); break;
		case 1: tooltip.add("The chunk periodically emits a small pulse that hurts your hand."); break;
		case 2: tooltip.add("The arrowhead can pierce even the strongest armor."); break;
		case 3: tooltip.add("You feel revitalized when holding the sphere."); break;
		case 4: tooltip.add("Lightning dances across the inside of the bottle."); break;
		case 5: tooltip.add("The air around the heart condenses and freezes simultaneously."); break;
		case 6: tooltip.add("A mask of chaotic flames surrounds a soul that screams in agony."); break;
		case 7: tooltip.add("Holding the bottle makes you feel extremely nauseated."); break;
		case 8: tooltip.add("Voices in your head whisper dark thoughts when you hold the grinning skull."); break;
		case 9: tooltip.add("Sharp enough to cut bedrock."); break;
		case 10: tooltip.add("Don't open it."); break;
		case 11: tooltip.add("A vast amount of power locked away in this rune...what can you do with it?"); break;
		}
	}
	
	@Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.RARE;
    }

}
