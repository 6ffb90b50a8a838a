/*
 * Edible item registered as "cwoodtermite", whose Food uses the non-RAW hunger and saturation
 * config entries, read once at class initialisation.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class WoodTermiteC extends Item {

    public WoodTermiteC() {
        super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(WOODTERMITEC));
        setRegistryName("cwoodtermite");
    }

    @Override
    public boolean func_219971_r() {
        return true;
    }

    /**
     * Declared before WOODTERMITEC so it is set in time, and narrowed by the cast below, so a
     * configured 0.6 reaches the builder as about 0.6f.
     */
    private static double saturation = (EdiblebugsConfig.SATURATIONRECEIVED.get());

    public static final Food WOODTERMITEC = new Food.Builder().func_221456_a((EdiblebugsConfig.HEALTHRECEIVED.get()))
            .func_221454_a((float) saturation).func_221451_a().func_221453_d();
}
