/*
 * Edible item registered as "cslug", whose Food uses the non-RAW hunger and saturation config
 * entries, read once during class initialisation.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class SlugC extends Item {

    public SlugC() {
        super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(SLUGC));
        setRegistryName("cslug");
    }

    @Override
    public boolean func_219971_r() {
        return true;
    }

    private static double saturation = (EdiblebugsConfig.SATURATIONRECEIVED.get());

    /**
     * Built a single time in the static initialiser, so config edits made after the class loads do
     * not change this Food.
     */
    public static final Food SLUGC = new Food.Builder().func_221456_a((EdiblebugsConfig.HEALTHRECEIVED.get()))
            .func_221454_a((float) saturation).func_221451_a().func_221453_d();
}
