/*
 * Edible wood-bug food with four metadata variants named through EnumWoodBugs. Eating it first
 * resets the stored effect settings through setPotionEffect. On the server side only, the player
 * then has a chance, drawn from the world random, of getting one hard-coded MobEffects effect. The
 * stored potionId only has to be positive and does not pick the effect.
 */
package com.belmelor.eb.ediblebugs.items;

import com.belmelor.eb.ediblebugs.EdibleBugs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EBWoodBugsItemClass extends ItemFood {

	private int potionId;

	private int potionDuration;

	private int potionAmplifier;

	private float potionEffectProbability;

	public EBWoodBugsItemClass(int heal, float saturation, boolean wolfFood) {
		super(heal, saturation, wolfFood);
		this.func_77627_a(true); // Has Subtypes
		this.func_77656_e(0); // We have no Durability
		this.func_77637_a(EdibleBugs.tabEdibleBugs);
	}

	public String func_77667_c(ItemStack stack) {
		int i = stack.func_77960_j();
		// The metadata maps to an EnumWoodBugs variant, and its name is joined to the base key
		// with a dot.
		return super.func_77658_a() + "." + EnumWoodBugs.func_176766_a(i).func_176762_d();
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
		if (this.func_194125_a(tab)) {
			// Four subtypes are listed, matching the four wood-bug models that the client proxy
			// registers.
			for (int i = 0; i < 4; ++i) {
				subItems.add(new ItemStack(this, 1, i));
			}
		}
	}

	protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer player) {
		{
			// These settings are rewritten on every meal, so they win over any values set earlier.
			this.setPotionEffect(15, 15, 1, 0.4F);
		}
		if (!world.field_72995_K) {
			if (this.potionId > 0 && world.field_73012_v.nextFloat() < this.potionEffectProbability) {
				// A duration of 15 seconds times 20 ticks gives 300 ticks. The 0.4 threshold
				// against nextFloat in [0,1) gives a 40% chance.
				player.func_70690_d(new PotionEffect(MobEffects.field_76440_q, this.potionDuration * 20, this.potionAmplifier));
			}
		}
	}

	public ItemFood setPotionEffect(int potionID, int duration, int amplifier, float probability) {
		this.potionId = potionID;
		this.potionDuration = duration;
		this.potionAmplifier = amplifier;
		this.potionEffectProbability = probability;
		return this;
	}
}
