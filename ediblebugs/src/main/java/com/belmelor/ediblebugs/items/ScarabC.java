/*
 * Edible item registered as "cscarab"; unlike the RAW variant, it takes hunger and saturation from
 * the non-RAW config entries, read once at class initialisation.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class ScarabC extends Item {

    public ScarabC() {
        super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(SCARABC));
        setRegistryName("cscarab");
    }

    @Override
    public boolean func_219971_r() {
        return true;
    }

    private static double saturation = (EdiblebugsConfig.SATURATIONRECEIVED.get());

    /**
     * These get() calls run only in the static initialiser, so later config changes never reach
     * this Food, and the config must already be loaded when the class is first used.
     */
    public static final Food SCARABC = new Food.Builder().func_221456_a((EdiblebugsConfig.HEALTHRECEIVED.get()))
            .func_221454_a((float) saturation).func_221451_a().func_221453_d();
}
