/*
 * Applies a sentry's periodic area effect around a block position, with activateEffect choosing
 * one handler by its exact type string and passing tier, world and position through unchanged.
 * Each handler acts only on ticks where func_82737_E() is a multiple of 200/tier (400/tier for
 * smite). It then queries entities in a box grown by 8 + tier*2, and nature, frost and flame also
 * roll changes for every block in a cube around pos. Tier scales the period, reach, damage,
 * duration and amplifier, and unlocks extra effects: smite and insanity need tier 3 or more, and
 * elemental needs tier 4 or more. splash and summonSpikes are helpers used only by elemental, and
 * every random roll draws from the world's field_73012_v.
 */
package com.belribex.tileentity;

import com.belribex.entity.EntitySentryFireball;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Holds no fields, so one instance can be shared; every method works only through its arguments
 * and the world it is given.
 */
public class SentryEffects 
{
	
	/**
	 * Each name is tested with a case-sensitive equals in turn, and the names all differ, so at
	 * most one handler runs. An unknown name runs none, and a null type throws
	 * NullPointerException. Most handlers divide 200 by tier before any other test, so tier must
	 * lie in 1..200 or the modulo divisor becomes zero. nature, frost and flame also need tier
	 * below 30, so that 60 - 2*tier stays a positive bound for nextInt.
	 */
	public void activateEffect(int tier, String type, World worldObj, BlockPos pos)
	{
		if (type.equals("Nature"))
			nature(tier, worldObj, pos);					
		if (type.equals("Pulse"))
			pulse(tier, worldObj, pos);				
		if (type.equals("Darts")) 
			darts(tier, worldObj, pos);				
		if (type.equals("Guardian"))
			guardian(tier, worldObj, pos);				
		if (type.equals("Smite"))
			smite(tier, worldObj, pos);				
		if (type.equals("Frost"))
			frost(tier, worldObj, pos);				
		if (type.equals("Flame"))
			flame(tier, worldObj, pos);				
		if (type.equals("Poison"))
			poison(tier, worldObj, pos);			
		if (type.equals("Insanity"))
			insanity(tier, worldObj, pos);			
		if (type.equals("Combat"))
			combat(tier, worldObj, pos);				
		if (type.equals("Wind"))
			wind(tier, worldObj, pos);		
		if (type.equals("Elemental"))
			elemental(tier, worldObj, pos);			
	}
	public void nature(int tier, World worldObj, BlockPos pos)
	{

		// Integer division sets the period: tier 1 gives 200, tier 3 gives 66 and tier 4 gives 50.
		// Tier 0, or any tier above 200, makes the divisor zero and throws ArithmeticException.
		if(worldObj.func_82737_E() % (200/tier) == 0)
		{
			if(worldObj.field_72995_K == false)
			{
				int centreX = pos.func_177958_n();
				int centreY = pos.func_177956_o();
				int centreZ = pos.func_177952_p();
				// Each loop runs from -range up to range - 1, so the cube is 2*range blocks per
				// side and reaches one block further toward negative offsets. Tier 1 gives range 8
				// and 16^3 = 4096 positions, while tier 4 gives range 14 and 21952 positions.
				int range = 6 + tier * 2;
				for(int x = -range; x < range; x++)
				{
					for(int y = -range; y<range; y++)
					{
						for(int z = -range; z<range; z++)
						{		
							BlockPos pos1 = new BlockPos(centreX + x, centreY + y, centreZ + z);
							IBlockState block = worldObj.func_180495_p(pos1);
							// The sentry's own position is skipped, so its block is never changed
							// here.
							if(!pos1.equals(pos))
							{
								// Each candidate gets its own 1-in-(60 - 2*tier) roll, which is 1
								// in 58 at tier 1 and 1 in 52 at tier 4. The tall grass goes on
								// the block above, not on the checked block.
								if (block.func_177230_c() == Blocks.field_150349_c && worldObj.func_175623_d(pos1.func_177984_a()) && worldObj.field_73012_v.nextInt(60-2*tier) == 0)
								{
									worldObj.func_175656_a(pos1.func_177984_a(), Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS));									
								}
								if (block.func_177230_c() instanceof BlockCrops)
								{
									BlockCrops blockCrop = (BlockCrops) block.func_177230_c();
									// The stage property is raised only while it is below 7, by
									// one per successful roll, so a crop never passes 7. The new
									// state starts from blockCrop.func_176223_P() with only the
									// stage set.
									if (block.func_177229_b(BlockCrops.field_176488_a) < 7 && worldObj.field_73012_v.nextInt(60-2*tier) == 0)
									{
										worldObj.func_175656_a(pos1, blockCrop.func_176223_P().func_177226_a(BlockCrops.field_176488_a, (block.func_177229_b(BlockCrops.field_176488_a) + 1)));
									}
								}
							}
							
						}
					}
				}	
				// Only tier 4 adds damage to mobs. Its entity box uses 8 + tier*2 = 16, which is
				// separate from the block cube's range of 14.
				if (tier == 4)
				{	
					AxisAlignedBB area = (new AxisAlignedBB(centreX,centreY,centreZ, centreX+1, centreY+1, centreZ+1)).func_186662_g(8 + tier * 2);						
					List<EntityLiving> list = worldObj.func_72872_a(EntityLiving.class, area);
					Random rand = worldObj.field_73012_v;
					
					for(EntityLiving mob : list)
					{							
						// Only these three classes are hit, each for 3.0 through
						// DamageSource.field_76376_m, and each is followed by five VILLAGER_HAPPY
						// particles.
						if(mob instanceof EntityZombie || mob instanceof EntitySkeleton || mob instanceof EntityWitherSkeleton)
						{
							mob.func_70097_a(DamageSource.field_76376_m, 3.0F);							
							
							for (int i = 0; i < 5; ++i)
				               {
				                   // The difference of two nextDouble draws gives an offset in
				                   // (-1, 1) on x and z, while y sits 0.1 to 1.1 above the mob.
				                   // The cast below throws ClassCastException unless worldObj is a
				                   // WorldServer.
				                   double px = mob.field_70165_t + rand.nextDouble() - rand.nextDouble();
				                   double pz = mob.field_70161_v + rand.nextDouble() - rand.nextDouble();
				                   double py = mob.field_70163_u + 0.1 + rand.nextDouble();
				                   ((WorldServer) worldObj).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, px, py, pz, 0, 0.0D, 0.0D, 0.0D, 1.0D, new int[0]);
							}
								
						}
					}						
				}
			}
		}			
	}
	/**
	 * Deals tier points of DamageSource.field_76376_m to each IMob in the box, so tier 4 deals 4
	 * every 50 ticks. The box grows from a one-block cube offset by 0.55, 0.70 and 0.55 from pos.
	 */
	public void pulse(int tier, World worldObj, BlockPos pos)
	{
		double x = pos.func_177958_n() + 0.55;
		double y = pos.func_177956_o() + 0.70;
		double z = pos.func_177952_p() + 0.55;
		
		if(worldObj.func_82737_E() % (200/tier) == 0)
		{
			if(worldObj.field_72995_K == false)
			{
				AxisAlignedBB area = (new AxisAlignedBB(x,y,z, x+1, y+1, z+1)).func_186662_g(8 + tier * 2);						
				List<EntityLiving> list = worldObj.func_72872_a(EntityLiving.class, area);
				
				for(EntityLiving mob : list)
				{							
					if(mob instanceof IMob)
					{
						mob.func_70097_a(DamageSource.field_76376_m, tier);	
					}
				}	
			}
		}
	}
	
	/**
	 * Spawns one EntityTippedArrow from 1.2 above pos toward each IMob in the box. Tier 1 fires
	 * one arrow and tier 2 fires three, while tiers 3 and 4 have no cap.
	 */
	public void darts(int tier, World worldObj, BlockPos pos)
    {
		double x = pos.func_177958_n() + 0.55;
        double y = pos.func_177956_o() + 1.2;
        double z = pos.func_177952_p() + 0.55;
        
        // The entity query runs before the field_72995_K test, which is made per mob inside the
        // loop. While that flag is true, no arrow spawns and count stays 0.
        if(worldObj.func_82737_E() % (200/tier) == 0)
        {   
        	AxisAlignedBB area = (new AxisAlignedBB(x,y,z, x+1, y+1, z+1)).func_186662_g(8 + tier * 2);                            
        	List<EntityLiving> list = worldObj.func_72872_a(EntityLiving.class, area);
        	int count = 0;
        	
        	for(EntityLiving mob : list)
        	{
        		if (worldObj.field_72995_K == false && mob instanceof IMob)
		        {
		            EntityTippedArrow arrow = new EntityTippedArrow(worldObj);
		           	arrow.func_70107_b(x, y, z);
		           	double dx = mob.field_70165_t - x;
		            // The shot aims at a third of the mob's height above the bottom of its box.
		            // The aim adds 0.2 upward per unit of horizontal distance, so farther
		            // targets get a higher arc.
		            double dy = mob.func_174813_aQ().field_72338_b + mob.field_70131_O/3.0F - arrow.field_70163_u;
		            double dz = mob.field_70161_v - z;
		            double distance = MathHelper.func_76133_a(dx * dx + dz * dz);
		            // Example: a mob 10 blocks away horizontally gets 2.0 added to dy before the
		            // arrow is launched.
		            arrow.func_70186_c(dx, dy + distance * 0.2F, dz, 1.6f, 1.0f);
		            // func_70239_b receives tier + 1, from 2.0 at tier 1 up to 5.0 at tier 4.
		            arrow.func_70239_b(tier+1.f);	
		            worldObj.func_72838_d(arrow);
		            
		            count++;
		            
		            // count grows only for arrows actually spawned, so tier 2 stops after its
		            // third arrow. Tiers 3 and 4 never break and shoot every IMob.
		            if (tier == 1 || (tier == 2 && count == 3))
		            {
		            	break;
		            }
		        }
            	
        	}
        }
     }
	/**
	 * Gives each player in the box stacked PotionEffects: Potion.func_188412_a(11) at every tier,
	 * plus 21, 22 and 10 as tier passes 1, 2 and 3, so tier 4 applies all four.
	 */
	public void guardian(int tier, World worldObj, BlockPos pos)
	{
		double x = pos.func_177958_n() + 0.55;
		double y = pos.func_177956_o() + 0.70;
		double z = pos.func_177952_p() + 0.55;
		
		if(worldObj.func_82737_E() % (200/tier) == 0)
		{
			if(worldObj.field_72995_K == false)
			{
				AxisAlignedBB area = (new AxisAlignedBB(x,y,z, x+1, y+1, z+1)).func_186662_g(8 + tier * 2);						
				List<EntityPlayer> list = worldObj.func_72872_a(EntityPlayer.class, area);
				
				for(EntityPlayer player: list)
				{
					// The first effect lasts 40 + 40*tier ticks (200 at tier 4) and the others
					// last 40*tier (160 at tier 4). All of them use amplifier tier.
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 40+40*tier, tier));
					if (tier > 1)
					{
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(21), 40*tier, tier));
					}
					if (tier > 2)
					{
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(22), 40*tier, tier));
					}
					if (tier > 3)
					{
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 40*tier, tier));
					}
				}
			}
		}
	}
	/**
	 * The tier test comes first, so tiers 1 and 2 return without dividing. The period is 400/tier,
	 * which is 133 ticks at tier 3 and 100 at tier 4.
	 */
	public void smite(int tier, World worldObj, BlockPos pos)
	{
		double x = pos.func_177958_n() + 0.55;
		double y = pos.func_177956_o() + 0.70;
		double z = pos.func_177952_p() + 0.55;
		
		if(tier > 2 && worldObj.func_82737_E() % (400/tier)==0)
		{
			if(worldObj.field_72995_K == false)
			{
				AxisAlignedBB area = (new AxisAlignedBB(x,y,z, x+1, y+1, z+1)).func_186662_g(8 + tier * 2);						
				List<EntityLiving> list = worldObj.func_72872_a(EntityLiving.class, area);
				
				for(EntityLiving mob : list)
				{
					if(mob instanceof IMob)
					{						
						// Each IMob gets an EntityLightningBolt at its position, added through
						// func_72942_c. It also takes 2*tier of DamageSource.field_180137_b, 6 at
						// tier 3 and 8 at tier 4, and tier 4 strikes every IMob in the box.
						EntityLightningBolt bolt = new EntityLightningBolt(worldObj, mob.field_70165_t, mob.field_70163_u, mob.field_70161_v, true);
						bolt.func_70107_b(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v);
						worldObj.func_72942_c(bolt);	
						
						mob.func_70097_a(DamageSource.field_180137_b, 2.0f*tier);	

						//Tier 3 strikes only a single target
						if(tier == 3)
						{
							break;
						}						
					}
				}
			}	
		}
	}
	/**
	 * Uses the same period and block cube as nature. Blocks whose material passes func_76220_a,
	 * and which have func_175623_d true above, may gain Blocks.field_150431_aC on top, and
	 * Blocks.field_150355_j may be replaced. After that, every IMob in the box receives a potion
	 * and, from tier 3, damage.
	 */
	public void frost(int tier, World worldObj, BlockPos pos)
	{
		if(worldObj.func_82737_E() % (200/tier) == 0)
		{
			if(worldObj.field_72995_K == false)
			{
				int centreX = pos.func_177958_n();
				int centreY = pos.func_177956_o();
				int centreZ = pos.func_177952_p();
				int range = 6 + tier * 2;
				for(int x = -range; x < range; x++)
				{
					for(int y = -range; y<range; y++)
					{
						for(int z = -range; z<range; z++)
						{
							BlockPos pos1 = new BlockPos(centreX + x, centreY + y, centreZ + z);
							IBlockState block = worldObj.func_180495_p(pos1);
							if(!pos1.equals(pos))
							{							
								if (block.func_185904_a().func_76220_a() && worldObj.func_175623_d(pos1.func_177984_a()) && worldObj.field_73012_v.nextInt(60-2*tier) == 0)
								{
									// The layer property is 1 + nextInt(3 + tier), so it ranges
									// from 1 to 4 at tier 1 and from 1 to 7 at tier 4.
									worldObj.func_175656_a(pos1.func_177984_a(), Blocks.field_150431_aC.func_176223_P().func_177226_a(BlockSnow.field_176315_a, 1 + worldObj.field_73012_v.nextInt(3+tier)));
								}
								if (block.func_177230_c() == Blocks.field_150355_j && worldObj.field_73012_v.nextInt(60-2*tier) == 0)
								{
									// A second nextInt(4) chooses the replacement: a 1-in-4 chance
									// of Blocks.field_150403_cj, and otherwise
									// Blocks.field_150432_aD.
									worldObj.func_175656_a(pos1, (worldObj.field_73012_v.nextInt(4) == 0) ? Blocks.field_150403_cj.func_176223_P() : Blocks.field_150432_aD.func_176223_P());																				
								}
							}
						}
					}
				}
			
				// This box starts from the integer pos rather than the 0.55/0.70 offset that pulse
				// uses, so it sits slightly toward the negative corner.
				AxisAlignedBB area = (new AxisAlignedBB(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), pos.func_177958_n()+1, pos.func_177956_o()+1, pos.func_177952_p()+1)).func_186662_g(8 + tier * 2);						
				List<EntityLiving> list = worldObj.func_72872_a(EntityLiving.class, area);
				
				for(EntityLiving mob : list)
				{
					if(mob instanceof IMob)
					{	
						// The potion lasts 20 + 25*tier ticks, 45 at tier 1 and 120 at tier 4,
						// with amplifier tier. Tiers 3 and 4 also deal 4 or 5 damage.
						mob.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 20+25*tier, tier));
						if (tier > 2)
						{
							mob.func_70097_a(DamageSource.field_76376_m, 1.0F + tier);
						}
					}
				}
			}
		}
	}
	/**
	 * Uses the same period and block cube as nature. It may pass certain blocks to func_175698_g
	 * and, from tier 3, may place Blocks.field_150480_ab on top of blocks. Then it calls
	 * func_70015_d on every IMob in the box.
	 */
	public void flame(int tier, World worldObj, BlockPos pos)
	{
		if(worldObj.func_82737_E() % (200/tier) == 0)
		{
			if(worldObj.field_72995_K == false)
			{
				int centreX = pos.func_177958_n();
				int centreY = pos.func_177956_o();
				int centreZ = pos.func_177952_p();
				int range = 6 + tier * 2;
				for(int x = -range; x < range; x++)
				{
					for(int y = -range; y<range; y++)
					{
						for(int z = -range; z<range; z++)
						{
							BlockPos pos1 = new BlockPos(centreX + x, centreY + y, centreZ + z);
							IBlockState block = worldObj.func_180495_p(pos1);							
							if(!pos1.equals(pos))
							{							
								// One roll covers all three block types here. Because block was
								// read before any change, Blocks.field_150355_j also gets the
								// second, independent roll below. At tier 4 its chance per pass is
								// therefore 1 - (51/52)^2, about 3.8%, against 1 in 52 for the
								// other two.
								if ((block.func_177230_c() == Blocks.field_150433_aE || block.func_177230_c() == Blocks.field_150431_aC || block.func_177230_c() == Blocks.field_150355_j) && worldObj.field_73012_v.nextInt(60-2*tier) == 0)
								{
									worldObj.func_175698_g(pos1);
								}
								if (block.func_177230_c() == Blocks.field_150355_j && worldObj.field_73012_v.nextInt(60-2*tier) == 0)
								{
									worldObj.func_175698_g(pos1);
								}
								// From tier 3 the roll is 1 in (90 - 5*tier), which is 1 in 75 at
								// tier 3 and 1 in 70 at tier 4, and the new block goes above the
								// checked one.
								if (tier > 2 && block.func_185904_a().func_76220_a() && worldObj.func_175623_d(pos1.func_177984_a()) && worldObj.field_73012_v.nextInt(90-5*tier) == 0)
								{
									worldObj.func_175656_a(pos1.func_177984_a(), Blocks.field_150480_ab.func_176223_P());									
									
								}
							}
						}
					}
				}
				AxisAlignedBB area = (new AxisAlignedBB(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), pos.func_177958_n()+1, pos.func_177956_o()+1, pos.func_177952_p()+1)).func_186662_g(8 + tier * 2);						
				List<EntityLiving> list = worldObj.func_72872_a(EntityLiving.class, area);
				
				for(EntityLiving mob : list)
				{
					if(mob instanceof IMob)
					{	
						// func_70015_d receives 2*tier, from 2 at tier 1 up to 8 at tier 4.
						mob.func_70015_d(2*tier);
					}
				}
			}
		}
	}
	/**
	 * Stacks up to three potions on each IMob in the box: Potion.func_188412_a(19) always, 18 from
	 * tier 3 and 20 at tier 4. Each lasts 20 + 25*tier ticks with amplifier tier.
	 */
	public void poison(int tier, World worldObj, BlockPos pos)
	{
		double x = pos.func_177958_n() + 0.55;
		double y = pos.func_177956_o() + 0.70;
		double z = pos.func_177952_p() + 0.55;
		
		if(worldObj.func_82737_E() % (200/tier) == 0)
		{
			if(worldObj.field_72995_K == false)
			{
				AxisAlignedBB area = (new AxisAlignedBB(x,y,z, x+1, y+1, z+1)).func_186662_g(8 + tier * 2);						
				List<EntityLiving> list = worldObj.func_72872_a(EntityLiving.class, area);
				
				for(EntityLiving mob : list)
				{
					if(mob instanceof IMob)
					{	
						mob.func_70690_d(new PotionEffect(Potion.func_188412_a(19), 20+25*tier, tier));
						if (tier > 2)
						{
							mob.func_70690_d(new PotionEffect(Potion.func_188412_a(18), 20+25*tier, tier));
						}
						if (tier > 3)
						{
							mob.func_70690_d(new PotionEffect(Potion.func_188412_a(20), 20+25*tier, tier));
						}
					}
				}
			}
		}
	}
	public void insanity(int tier, World worldObj, BlockPos pos)
	{
		double x = pos.func_177958_n() + 0.55;
		double y = pos.func_177956_o() + 0.70;
		double z = pos.func_177952_p() + 0.55;
		
		// 200/tier is evaluated before the tier test, so tier 0 still throws even though only
		// tiers 3 and up act.
		if(worldObj.func_82737_E() % (200/tier) == 0 && !worldObj.field_72995_K && tier > 2)
		{
			AxisAlignedBB area = (new AxisAlignedBB(x,y,z, x+1, y+1, z+1)).func_186662_g(8 + tier * 2);						
			// The query asks for EntityMob rather than EntityLiving, so only EntityMob instances
			// reach the loop.
			List<EntityMob> list = worldObj.func_72872_a(EntityMob.class, area);
			
			for(EntityMob mob : list)
			{
				if(mob instanceof IMob)
				{	
					if (!(mob instanceof EntityCreeper))
					{
						// Each non-creeper gets two EntityAINearestAttackableTarget tasks at
						// priority 2 in field_70715_bh, one for EntityMob and one for EntitySlime.
						mob.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityMob>(mob, EntityMob.class, true));
						mob.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntitySlime>(mob, EntitySlime.class, true));
						// At tier 3 the loop ends after the first non-creeper in list order, so
						// only that one mob is changed.
						if (tier == 3)
						{
							break;
						}
					}
					if (mob instanceof EntityCreeper && tier == 4)
					{
						// At tier 4, field_75782_a.clear() empties the whole list for each
						// creeper, and every non-creeper is changed as well.
						mob.field_70715_bh.field_75782_a.clear();
					}
					
				}
			}		
		
		}
	}
	/**
	 * Each player in the box gets Potion.func_188412_a(5) for 20 + 40*tier ticks (60 at tier 1,
	 * 180 at tier 4). From tier 3 it also gets func_188412_a(14) for 40*tier ticks, and both
	 * effects use amplifier tier.
	 */
	public void combat(int tier, World worldObj, BlockPos pos)
	{
		double x = pos.func_177958_n() + 0.55;
		double y = pos.func_177956_o() + 0.70;
		double z = pos.func_177952_p() + 0.55;
		
		if(worldObj.func_82737_E() % (200/tier) == 0)
		{
			if(worldObj.field_72995_K == false)
			{
				AxisAlignedBB area = (new AxisAlignedBB(x,y,z, x+1, y+1, z+1)).func_186662_g(8 + tier * 2);						
				List<EntityPlayer> list = worldObj.func_72872_a(EntityPlayer.class, area);
				
				for(EntityPlayer player : list)
				{	
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 20+40*tier, tier));
					if (tier > 2)
					{
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(14), 40*tier, tier));
					}
				}	
			}
		}
	}
	public void wind(int tier, World worldObj, BlockPos pos)
	{
		double x = pos.func_177958_n() + 0.55;
		double y = pos.func_177956_o() + 0.70;
		double z = pos.func_177952_p() + 0.55;
		
		if(worldObj.func_82737_E() % (200/tier) == 0)
		{
			if(worldObj.field_72995_K == false)
			{
				AxisAlignedBB area = (new AxisAlignedBB(x,y,z, x+1, y+1, z+1)).func_186662_g(8 + tier * 2);						
				List<EntityLiving> list = worldObj.func_72872_a(EntityLiving.class, area);
				
				for(EntityLiving mob : list)
				{
					if(mob instanceof IMob)
					{	
						// x1 and z1 are the mob's offset from the integer pos, scaled by 0.3 +
						// 0.1*tier. The push therefore points away from the sentry and grows with
						// distance.
						double x1 = (-(pos.func_177958_n()-mob.field_70165_t) * (0.3+.1*tier));
						double z1 = (-(pos.func_177952_p()-mob.field_70161_v) * (0.3+.1*tier));		
						
						double v = MathHelper.func_76133_a(Math.pow(x1, 2) + Math.pow(z1, 2));
						
						// Subtracting 0.2*v from both x and z tilts every push toward negative x
						// and z. Example at tier 4: a mob 5 blocks east gives x1 = 3.5, z1 = 0 and
						// v = 3.5, so func_70016_h gets (2.8, 1.2, -0.7). The vertical value 0.4 +
						// 0.2*tier runs from 0.6 to 1.2.
						mob.func_70016_h(x1-0.2*v,.4+.2*tier,z1-0.2*v);
						
					}
				}	
			}
		}
	}
	public void elemental(int tier, World worldObj, BlockPos pos)
	{
		double x = pos.func_177958_n() + 0.55;
		double y = pos.func_177956_o() + 1.2;
		double z = pos.func_177952_p() + 0.55;
		
		// Only tier 4 or more acts here. Each IMob in the box then draws its own nextInt(4), so
		// each of the four outcomes has a chance of one in four per mob.
		if(worldObj.func_82737_E() % (200/tier) == 0 && tier > 3)
		{
			AxisAlignedBB area = (new AxisAlignedBB(x,y,z, x+1, y+1, z+1)).func_186662_g(8 + tier * 2);						
			List<EntityLiving> list = worldObj.func_72872_a(EntityLiving.class, area);
		
		
			for(EntityLiving mob : list)
			{
				if (worldObj.field_72995_K == false && mob instanceof IMob)
				{
					Random rand = worldObj.field_73012_v;
					int select = rand.nextInt(4);
					
					//Fireball
					if (select == 0)
					{
						double dx = mob.field_70165_t - x;						
			            // dy takes the launch height and half the mob's height off the mob's
			            // field_70163_u. Per the comment below, a mob 10 blocks away horizontally
			            // gets about 1.3 added to the upward aim.
			            double dy = mob.field_70163_u - y - mob.field_70131_O / 2.0F;
			            double dz = mob.field_70161_v - z;
			            double distance = MathHelper.func_76133_a(dx * dx + dz * dz);
			            // The upward aim adds about 0.13 per unit of horizontal distance.
			            EntitySentryFireball fireball = new EntitySentryFireball(worldObj, x, y, z, dx, dy + distance * 0.13000030298023224D, dz);
			            fireball.func_70107_b(x, y, z);                
			            fireball.explosionPower = 0;
			            worldObj.func_72838_d(fireball);                
			            // The sound pitch is (a - b)*0.2 + 1 for two nextFloat draws, which falls
			            // between 0.8 and 1.2.
			            worldObj.func_184133_a(null, pos, SoundEvents.field_187606_E, SoundCategory.BLOCKS, 1.0F, (rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.0F);                
					}
					//Spikes
					if (select == 1)
					{
						double minY = Math.min(mob.field_70163_u, y);
						// With floor(minY) - 1 as the lower stop, summonSpikes searches from one
						// block above the higher of the mob and launch heights down to one block
						// below the lower.
						double maxY = Math.max(mob.field_70163_u, y) + 1.0D;
						
						// The angle comes from func_181159_b of the z and x gaps between the
						// launch point and the mob, and it is passed with a warmup of 3.
						float rotation = (float)MathHelper.func_181159_b(mob.field_70161_v - z, mob.field_70165_t - x);
						
						summonSpikes(worldObj, mob.field_70165_t, mob.field_70161_v, minY, maxY, rotation, 3);
						// The bound rand.nextInt(7) is redrawn on every pass, so the loop ends as
						// soon as a fresh draw is not above i. Counts skew low, and zero
						// particles is possible.
						for (int i = 0; i < rand.nextInt(7); ++i)
				        {
							double px = mob.field_70165_t + rand.nextDouble() - rand.nextDouble();
				            double pz = mob.field_70161_v + rand.nextDouble() - rand.nextDouble();
				            double py = mob.field_70163_u + 0.2D + rand.nextDouble();
			                ((WorldServer) worldObj).func_175739_a(EnumParticleTypes.SUSPENDED_DEPTH, px, py, pz, 0, 0.0D, 0.0D, 0.0D, 1.0D, new int[0]);
				        }
					}
					
					//Water splash + lift + slowness
					if (select == 2)
					{
						// The mob gets splash particles and sound, func_70016_h(0, 1, 0) and
						// Potion.func_188412_a(2) at a fixed amplifier of 2. At tier 4 the potion
						// lasts 120 ticks and the mob takes 6 damage.
						splash(worldObj, rand, mob.field_70165_t, mob.field_70163_u, mob.field_70161_v);
						mob.func_70016_h(0, 1, 0);
						mob.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 20+25*tier, 2));
						mob.func_70097_a(DamageSource.field_76369_e, 2.0F + tier);
					}
					
					//Launch upwards + fall damage
					if(select == 3)
					{						
						mob.func_70016_h(0, 2, 0);						
						
						// The mob takes 2 + tier of DamageSource.field_76379_h, which is 6 at tier
						// 4. The CLOUD count uses the same redrawn bound as the spike particles,
						// here nextInt(10).
						mob.func_70097_a(DamageSource.field_76379_h, 2.0F + tier);
						for(int i = 0; i < rand.nextInt(10); ++i)
				        {
							double px = mob.field_70165_t + rand.nextDouble() - rand.nextDouble();
				            double pz = mob.field_70161_v + rand.nextDouble() - rand.nextDouble();
				            double py = mob.field_70163_u + 0.2D + rand.nextDouble();
			                ((WorldServer) worldObj).func_175739_a(EnumParticleTypes.CLOUD, px, py, pz, 0, 0.0D, 0.0D, 0.0D, 1.0D, new int[0]);
				        }						
					}					
				}
			}
		}	
	}
	
	/**
	 * Emits three particle bursts, WATER_SPLASH, WATER_WAKE and DRIP_WATER, at base heights 0.2,
	 * 0.1 and 0.3 above y, then plays SoundEvents.field_187609_F at new BlockPos(x, y, z). Each
	 * loop redraws its nextInt(10) bound on every pass, so any burst can be empty. Whenever a
	 * particle is emitted, worldObj must be a WorldServer or the cast throws.
	 */
	public void splash(World worldObj, Random rand, double x, double y, double z)
	{
		
		for (int i = 0; i < rand.nextInt(10); ++i)
        {
			double px = x + rand.nextDouble() - rand.nextDouble();
            double pz = z + rand.nextDouble() - rand.nextDouble();
            double py = y + 0.2D + rand.nextDouble();
            ((WorldServer) worldObj).func_175739_a(EnumParticleTypes.WATER_SPLASH, px, py,  pz, 0, 0.0D, 0.5D, 0.0D, 1.0D, new int[0]);
        }
		
		for (int i = 0; i < rand.nextInt(10); ++i)
        {
			double px = x + rand.nextDouble() - rand.nextDouble();
            double pz = z + rand.nextDouble() - rand.nextDouble();
            double py = y + 0.1D + rand.nextDouble();
            ((WorldServer) worldObj).func_175739_a(EnumParticleTypes.WATER_WAKE, px, py, pz, 0, 0.0D, 0.5D, .0D, 1.0D, new int[0]);
        }
		
		for (int i = 0; i < rand.nextInt(10); ++i)
        {
			double px = x + rand.nextDouble() - rand.nextDouble();
            double pz = z + rand.nextDouble() - rand.nextDouble();
            double py = y + 0.3D + rand.nextDouble();
            ((WorldServer) worldObj).func_175739_a(EnumParticleTypes.DRIP_WATER, px, py,  pz, 0, 0.0D, 0.0D, 0.0D, 1.0D, new int[0]);
        }
		
		worldObj.func_184133_a(null, new BlockPos(x, y, z), SoundEvents.field_187609_F, SoundCategory.BLOCKS, 1.0F, (rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.0F);
	}
	
	/**
	 * Walks down one block at a time from the block at maxY and spawns a single EntityEvokerFangs
	 * at the first spot that passes both func_175677_d tests. The test sits at the end of the
	 * loop, so the starting row is always checked, and the search stops once the row drops below
	 * floor(minY) - 1. Example: minY 64.0 and maxY 66.2 check rows 66, 65, 64 and 63.
	 */
	public void summonSpikes(World worldObj, double x, double z, double minY, double maxY, float rotation, int warmupDelay)
    {
        BlockPos blockpos = new BlockPos(x, maxY, z);
        boolean found = false;
        double yOffset = 0.0D;

        // Search downwards for a free block resting on a solid one
        do
        {
            if (!worldObj.func_175677_d(blockpos, true) && worldObj.func_175677_d(blockpos.func_177977_b(), true))
            {
                if (!worldObj.func_175623_d(blockpos))
                {
                    IBlockState state = worldObj.func_180495_p(blockpos);
                    AxisAlignedBB box = state.func_185890_d(worldObj, blockpos);

                    if (box != null)
                    {
                        // The fangs then sit on top of the block's box, raised by its height. yOffset
                        // stays 0 when func_175623_d is true for the spot or the box is null.
                        yOffset = box.field_72337_e;
                    }
                }

                found = true;
                break;
            }

            blockpos = blockpos.func_177977_b();
        }
        while (blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);

        // If no row qualified, nothing spawns.
        if (found)
        {
        	// The fangs use x and z exactly as given, not a block centre, with y set to the found
        	// row plus yOffset. rotation and warmupDelay pass through unchanged, and the last
        	// argument is null.
        	EntityEvokerFangs fangs = new EntityEvokerFangs(worldObj, x, blockpos.func_177956_o() + yOffset, z, rotation, warmupDelay, null);
        	worldObj.func_72838_d(fangs);           
        }
    }
}
