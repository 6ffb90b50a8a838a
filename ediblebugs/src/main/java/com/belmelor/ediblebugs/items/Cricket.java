/*
 * Raw cricket item, registered as "cricket"; the static Food CCRICKET, built from
 * HEALTHRECEIVEDRAW and SATURATIONRECEIVEDRAW, is handed to its item properties.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class Cricket extends Item{
	public Cricket() { super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(CCRICKET));
	setRegistryName("cricket");
	}
	public boolean func_219971_r() {
		return true;
	}
	/**
	 * Sits above CCRICKET so it is set when that Food is built.
	 */
	private static double saturation = EdiblebugsConfig.SATURATIONRECEIVEDRAW.get();
	
	public static final Food CCRICKET = new Food.Builder().func_221456_a(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).func_221454_a((float) saturation).func_221451_a().func_221453_d();


	


}
