/*
 * Raw jumil bug item, registered as "jumilbug"; its properties get CJUMILBUG, a static Food built
 * from the raw health and saturation config values.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class JumilBug extends Item{
	public JumilBug() { super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(CJUMILBUG));
	setRegistryName("jumilbug");
	}
	public boolean func_219971_r() {
		return true;
	}
	/**
	 * Declared before CJUMILBUG because statics initialize top to bottom.
	 */
	private static double saturation = EdiblebugsConfig.SATURATIONRECEIVEDRAW.get();
	
	public static final Food CJUMILBUG = new Food.Builder().func_221456_a(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).func_221454_a((float) saturation).func_221451_a().func_221453_d();
	


}
