/*
 * Item form of the termite mound block, with subtypes turned on so that metadata 0 and 1 get
 * different names. The name method adds "active" to the base key for metadata 1, with no
 * separator, and adds nothing otherwise. The metadata mapping returns its argument unchanged. The
 * tooltip adds a fixed growth line and then lets the block add its own lines.
 */
package com.belmelor.eb.ediblebugs.itemblock;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBlockTermiteMound extends ItemBlock {

	public ItemBlockTermiteMound(Block block) {
		super(block);
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		String name = "";
		int meta = itemstack.func_77952_i();

		switch (meta) {
		case 0:
			name = "";
			break;
		case 1:
			name = "active";
			break;
		// Metadata above 1 falls through with an empty suffix, so it shares the metadata 0 name.
		default:
			break;
		}
		return this.func_77658_a() + name;
	}

	@Override
	public int func_77647_b(int par1) {
		return (par1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		tooltip.add("This mound will grow into a new bigger termite mound.");
		// The block's own tooltip lines are added after the fixed sentence.
		this.field_150939_a.func_190948_a(stack, playerIn, tooltip, advanced);
	}
}
