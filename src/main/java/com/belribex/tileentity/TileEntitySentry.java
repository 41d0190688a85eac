/*
 * Holds a two-slot inventory for the sentry block, with a core in slot 0 and a modifier in slot 1.
 * Each tick, when both slots hold the right item types, it asks a SentryEffects instance to apply
 * the effect for the core's id and modifier at this block. Slot writes cap stacks at one item and
 * mark the tile dirty when slot 0 changes. The inventory is saved to and loaded from NBT, and that
 * same NBT forms the update tag and packet sent to clients, where the renderer reads the slots.
 */
package com.belribex.tileentity;

import com.belribex.items.ItemSentryCore;
import com.belribex.items.ItemSentryModifier;
import com.belribex.items.SItems;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntitySentry extends TileEntity implements IInventory, ITickable {

    /**
     * The list is fixed at two slots filled with the empty stack, so entries are never null; only
     * the index check in the getter can yield null.
     */
    private NonNullList<ItemStack> inventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private SentryEffects effects = new SentryEffects();

    public int func_70302_i_() {
        return inventory.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {

        // Out-of-range indexes return null rather than throwing, and the tick and the renderer
        // test for null before using a slot.
        if (index < 0 || index >= func_70302_i_())
        {
            return null;
        }
        else
        {
            return inventory.get(index);
        }
    }

    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(inventory, index, count);
    }

    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(inventory, index);
    }

    public void func_70299_a(int index, ItemStack stack) {

        ItemStack previous = inventory.get(index);
        // This is computed against the old stack before it is replaced. It is true only when the
        // new stack is non-empty and matches the old one in item and NBT tag, so re-inserting the
        // same core does not mark the tile dirty.
        boolean sameItem = !stack.func_190926_b() && stack.func_77969_a(previous) && ItemStack.func_77970_a(stack, previous);
        inventory.set(index, stack);

        // Stacks above the one-item limit are shrunk in place, so a stack of 5 placed here becomes
        // 1.
        if (stack.func_190916_E() > this.func_70297_j_())
        {
            stack.func_190920_e(this.func_70297_j_());
        }

        if (index == 0 && !sameItem)
        {
            this.func_70296_d();
        }
    }

    public int func_70297_j_() {
        return 1;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {

        // The inventory is usable only while this tile is still the one at its position and the
        // player is within a squared distance of 64, that is 8 blocks, of the block centre.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer player) {}

    public void func_174886_c(EntityPlayer player) {}

    /**
     * Slot 0 accepts only the four core items, slot 1 accepts any item, and other indexes reject
     * everything.
     */
    public boolean func_94041_b(int index, ItemStack stack) {

        if(index == 0)
        {
            Item core = stack.func_77973_b();
            if(core == SItems.core1 || core == SItems.core2 || core == SItems.core3 || core == SItems.core4)
            {
                return true;
            }
        }
        if(index == 1)
        {
            return true;
        }

        return false;
    }

    public void func_174888_l() {
        inventory.clear();
    }

    public int func_174887_a_(int id) {
        return 0;
    }

    public void func_174885_b(int id, int value) {}

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        ItemStackHelper.func_191282_a(compound, this.inventory);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // The list is rebuilt as two empty stacks before loading, so slots missing from the tag
        // end up empty instead of keeping their old contents.
        this.inventory = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, this.inventory);
    }

    public int func_174890_g()
    {
        return 0;
    }

    public String func_70005_c_()
    {
        return "Sentry";
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    public String getCustomName()
    {
        return "Sentry";
    }

    /**
     * Returning false keeps this tile entity, and its inventory, when the block state at its
     * position changes.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return false;
    }

    public void func_73660_a() {

        // Both type checks guard the casts below; if either slot is empty or holds another kind of
        // item, nothing happens this tick.
        if(func_70301_a(0) != null && func_70301_a(1) != null && func_70301_a(0).func_77973_b() instanceof ItemSentryCore && func_70301_a(1).func_77973_b() instanceof ItemSentryModifier) {

            ItemSentryCore core = (ItemSentryCore)func_70301_a(0).func_77973_b();
            ItemSentryModifier modifier = (ItemSentryModifier)func_70301_a(1).func_77973_b();

            effects.activateEffect(core.getID(), modifier.getModifier(), field_145850_b, field_174879_c);
        }
    }

    @Nullable
    public SPacketUpdateTileEntity func_189518_D_() {
        // The update packet and the update tag both carry the full saved inventory, which is how
        // the client-side renderer learns the slot contents.
        return new SPacketUpdateTileEntity(field_174879_c, 1, func_189517_E_());
    }

    public NBTTagCompound func_189517_E_() {

        NBTTagCompound compound = new NBTTagCompound();
        return func_189515_b(compound);
    }

    public boolean func_191420_l()
    {
        return false;
    }
}
