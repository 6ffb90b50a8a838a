/*
 * Edible item registered as "scarab", whose Food is built once, during class initialisation, from
 * the RAW hunger and saturation config entries.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class Scarab extends Item {

    public Scarab() {
        super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(CSCARAB));
        setRegistryName("scarab");
    }

    @Override
    public boolean func_219971_r() {
        return true;
    }

    /**
     * Declared above the Food field on purpose: statics initialise in textual order, so if this
     * moved below it, the builder would read the default 0.0.
     */
    private static double saturation = (EdiblebugsConfig.SATURATIONRECEIVEDRAW.get());

    public static final Food CSCARAB = new Food.Builder().func_221456_a((EdiblebugsConfig.HEALTHRECEIVEDRAW.get()))
            .func_221454_a((float) saturation).func_221451_a().func_221453_d();
}
