/*
 * Cooked grasshopper item, registered as "cgrasshopper"; GRASSHOPPERC uses HEALTHRECEIVED and
 * SATURATIONRECEIVED, the counterparts of the RAW keys Grasshopper reads.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class GrasshopperC extends Item{
	public GrasshopperC() { super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(GRASSHOPPERC));
	setRegistryName("cgrasshopper");
	}
	public boolean func_219971_r() {
		return true;
	}
	private static double saturation = EdiblebugsConfig.SATURATIONRECEIVED.get();
	
	/**
	 * Evaluated once at class load; config changes after that leave this shared Food unchanged.
	 */
	public static final Food GRASSHOPPERC = new Food.Builder().func_221456_a(EdiblebugsConfig.HEALTHRECEIVED.get()).func_221454_a((float) saturation).func_221451_a().func_221453_d();


	


}
