/*
 * Plain food item that passes heal, saturation and the wolf-food flag to ItemFood and puts itself
 * on the mod's creative tab.
 */
package com.belmelor.eb.ediblebugs.items;

import com.belmelor.eb.ediblebugs.EdibleBugs;

import net.minecraft.item.ItemFood;

public class EBFoodItemClass extends ItemFood {
 
	public EBFoodItemClass(int heal, float saturation, boolean wolfFood) {
		super(heal, saturation, wolfFood);
		this.func_77637_a(EdibleBugs.tabEdibleBugs);
	}
}
