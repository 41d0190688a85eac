/*
 * An Item whose integer tier, set once in the constructor and never changed, drives three
 * overrides: the strings appended to a given list, a boolean that holds only at tier 4, and an
 * EnumRarity level.
 */
package com.belribex.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSentryCore extends Item {

    /**
     * Tier number; the overrides handle 1 to 4, and any other value gets no extra line and COMMON
     * rarity.
     */
    private int id;

    public ItemSentryCore(int id) {
        this.id = id;
    }

    public int getID() {
        return id;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
        // Always added first, even outside 1 to 4: tier 5 yields only "Sentry Core Tier 5".
        tooltip.add("Sentry Core Tier " + id);
        switch (id) {
            case 1:
                tooltip.add("The core pulses a weak light.");
                break;
            case 2:
                tooltip.add("You can sense a powerful energy in the core as you hold it in your hand.");
                break;
            case 3:
                tooltip.add("The core seems to shift between different planes of existence.");
                break;
            case 4:
                tooltip.add("The core shakes violently in your hand. Don't drop it!");
                break;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return id == 4;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        // Rarity rises one step per tier, from COMMON at 1 to EPIC at 4.
        switch (id) {
            case 1:
                return EnumRarity.COMMON;
            case 2:
                return EnumRarity.UNCOMMON;
            case 3:
                return EnumRarity.RARE;
            case 4:
                return EnumRarity.EPIC;
        }
        // Reached for any tier outside 1 to 4, so tier 0 or 7 reports COMMON like tier 1.
        return EnumRarity.COMMON;
    }
}
