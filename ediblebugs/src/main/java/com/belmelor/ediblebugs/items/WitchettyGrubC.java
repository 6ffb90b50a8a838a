/*
 * Edible item registered as "cwitchettygrub", whose Food takes the non-RAW hunger and saturation
 * config entries at class initialisation.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class WitchettyGrubC extends Item {

	public WitchettyGrubC() {
		super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(WITCHETTYGRUBC));
		setRegistryName("cwitchettygrub");
	}

	@Override
	public boolean func_219971_r() {
		return true;
	}

	private static double saturation = (EdiblebugsConfig.SATURATIONRECEIVED.get());

	/**
	 * Evaluated once in the static initialiser, so this Food keeps the config values from class
	 * load and ignores any later changes.
	 */
	public static final Food WITCHETTYGRUBC = new Food.Builder().func_221456_a((EdiblebugsConfig.HEALTHRECEIVED.get()))
			.func_221454_a((float) saturation).func_221451_a().func_221453_d();
}
