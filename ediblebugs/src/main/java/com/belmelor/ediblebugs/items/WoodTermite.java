/*
 * Edible item registered as "woodtermite", with a Food built from the RAW hunger and saturation
 * config values during static initialisation.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class WoodTermite extends Item {

    public WoodTermite() {
        // Referring to the static CWOODTERMITE here is fine, because creating the first instance
        // initialises the class first, so the Food is already built.
        super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(CWOODTERMITE));
        setRegistryName("woodtermite");
    }

    @Override
    public boolean func_219971_r() {
        return true;
    }

    private static double saturation = (EdiblebugsConfig.SATURATIONRECEIVEDRAW.get());

    public static final Food CWOODTERMITE = new Food.Builder().func_221456_a((EdiblebugsConfig.HEALTHRECEIVEDRAW.get()))
            .func_221454_a((float) saturation).func_221451_a().func_221453_d();
}
