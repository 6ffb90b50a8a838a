/*
 * Defines the mod's creative tab, which returns a new stack of EBVarInit.dirtBugs as its display
 * stack.
 */
package com.belmelor.eb.ediblebugs.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTabsEdibleBugs extends CreativeTabs {


	public CreativeTabsEdibleBugs(String lable) {
		super(lable);
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(EBVarInit.dirtBugs);
	}
}
