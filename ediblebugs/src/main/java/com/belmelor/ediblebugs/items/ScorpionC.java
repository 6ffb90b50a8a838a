/*
 * Edible item registered as "cscorpion", whose Food is fed by the non-RAW hunger and saturation
 * config entries when the class initialises.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class ScorpionC extends Item {

	public ScorpionC() {
		super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(SCORPIONC));
		setRegistryName("cscorpion");
	}

	@Override
	public boolean func_219971_r() {
		return true;
	}

	/**
	 * Held as a double and narrowed by the cast below, so a configured 0.3 reaches the builder as
	 * the nearest float, about 0.3f.
	 */
	private static double saturation = (EdiblebugsConfig.SATURATIONRECEIVED.get());

	public static final Food SCORPIONC = new Food.Builder().func_221456_a((EdiblebugsConfig.HEALTHRECEIVED.get()))
			.func_221454_a((float) saturation).func_221451_a().func_221453_d();
}
