/*
 * Draws no geometry for the sentry block. On each render call it reads the block's two slots and,
 * when slot 0 holds a sentry core, rolls a one-in-ten chance to emit one particle above the block,
 * picked by the modifier item in slot 1. The render method chooses the particle type and position,
 * and spawnFX adds a small random drift and hands the particle to the client's world renderer. The
 * chance roll and the positional scatter use the tile's world random, while the drift uses the
 * renderer's world random.
 */
package com.belribex.tileentity;

import com.belribex.items.ItemSentryCore;
import com.belribex.items.SItems;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;

public class RenderSentry extends TileEntitySpecialRenderer<TileEntitySentry> {

    @Override
    public void func_180535_a(TileEntitySentry te, double x, double y, double z, float partialTicks, int destroyStage)
    {
        // The particle origin is the block's horizontal centre, 1.2 above its lower corner, so
        // particles appear just over the top face; a block at (10, 64, -3) gives (10.5, 65.2,
        // -2.5).
        double x1 = te.func_174877_v().func_177958_n() + 0.5;
        double y1 = te.func_174877_v().func_177956_o() + 1.2;
        double z1 = te.func_174877_v().func_177952_p() + 0.5;

        if(te.func_70301_a(0) != null && te.func_70301_a(1) != null)
        {
            ItemStack coreStack = te.func_70301_a(0);
            ItemStack modStack = te.func_70301_a(1);
            Random rand = te.func_145831_w().field_73012_v;

            if(coreStack.func_77973_b() instanceof ItemSentryCore) {

                Item mod = modStack.func_77973_b();

                // This runs every rendered frame, so the one-in-ten roll ties the emission rate to
                // frame rate, at roughly a tenth of frames.
                if(rand.nextInt(10) == 0) {
                    if (mod == SItems.golden_wheat) {
                        spawnFX(EnumParticleTypes.VILLAGER_HAPPY, x1, y1, z1);
                    }
                    if (mod == SItems.obsidian_chunk) {
                        spawnFX(EnumParticleTypes.REDSTONE, x1, y1, z1);
                    }
                    if (mod == SItems.withered_arrow) {
                        spawnFX(EnumParticleTypes.SUSPENDED_DEPTH, x1, y1, z1);
                    }
                    if(mod == SItems.sphere) {
                        spawnFX(EnumParticleTypes.BARRIER, x1, y1, z1);
                    }
                    if(mod == SItems.shock_bottle) {
                        spawnFX(EnumParticleTypes.VILLAGER_ANGRY, x1, y1, z1);
                    }
                    if(mod == SItems.frozen_heart) {
                        spawnFX(EnumParticleTypes.SNOWBALL, x1, y1, z1);
                    }
                    if(mod == SItems.burning_soul) {
                        // Subtracting two uniform values scatters x and z over (-1, 1) around the
                        // centre, clustered toward the middle, while y stays fixed.
                        spawnFX(EnumParticleTypes.DRIP_LAVA, x1 + rand.nextDouble() - rand.nextDouble(), y1, z1 + rand.nextDouble() - rand.nextDouble());
                    }
                    if(mod == SItems.poison_bottle) {
                        spawnFX(EnumParticleTypes.SLIME, x1, y1, z1);
                    }
                    if(mod == SItems.skull) {
                        spawnFX(EnumParticleTypes.PORTAL, x1 + rand.nextDouble() - rand.nextDouble(), y1, z1 + rand.nextDouble() - rand.nextDouble());
                    }
                    if(mod == SItems.reforged_blade) {
                        spawnFX(EnumParticleTypes.CRIT, x1 + rand.nextDouble() - rand.nextDouble(), y1, z1 + rand.nextDouble() - rand.nextDouble());
                    }
                    if(mod == SItems.wind_bag) {
                        spawnFX(EnumParticleTypes.CLOUD, x1 + rand.nextDouble() - rand.nextDouble(), y1, z1 + rand.nextDouble() - rand.nextDouble());
                    }
                    if(mod == SItems.elemental_rune) {
                        spawnFX(EnumParticleTypes.SPELL, x1 + rand.nextDouble() - rand.nextDouble(), y1, z1 + rand.nextDouble() - rand.nextDouble());
                    }
                }
            }
        }
    }

    public void spawnFX(EnumParticleTypes particle, double x, double y, double z)
    {
        // Each velocity component is Gaussian with a standard deviation of 0.02, giving a slow
        // drift in a random direction.
        double vx = this.func_178459_a().field_73012_v.nextGaussian() * 0.02D;
        double vy = this.func_178459_a().field_73012_v.nextGaussian() * 0.02D;
        double vz = this.func_178459_a().field_73012_v.nextGaussian() * 0.02D;
        // The particle is passed by its numeric id with no extra int arguments.
        Minecraft.func_71410_x().field_71438_f.func_180442_a(particle.func_179348_c(), true, x, y, z, vx, vy, vz, new int[0]);
    }
}
