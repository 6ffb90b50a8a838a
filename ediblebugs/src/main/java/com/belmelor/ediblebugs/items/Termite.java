/*
 * Edible item registered as "termite", whose Food is built once from the RAW hunger and saturation
 * config entries when the class initialises.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class Termite extends Item {

    public Termite() {
        super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(CTERMITE));
        setRegistryName("termite");
    }

    @Override
    public boolean func_219971_r() {
        return true;
    }

    /**
     * Order matters: this must initialise before CTERMITE, otherwise the builder below would read
     * the field's default of 0.0.
     */
    private static double saturation = (EdiblebugsConfig.SATURATIONRECEIVEDRAW.get());

    public static final Food CTERMITE = new Food.Builder().func_221456_a((EdiblebugsConfig.HEALTHRECEIVEDRAW.get()))
            .func_221454_a((float) saturation).func_221451_a().func_221453_d();
}
