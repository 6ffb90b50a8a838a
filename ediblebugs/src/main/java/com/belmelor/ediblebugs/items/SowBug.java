/*
 * Edible item registered as "sowbug", with a Food built from the RAW hunger and saturation config
 * values when the class initialises.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class SowBug extends Item {

   public SowBug() {
       // CSOWBUG is ready by the time this runs, because creating the first instance forces class
       // initialisation, which builds the Food, before the super call's argument is evaluated.
       super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(CSOWBUG));
       setRegistryName("sowbug");
   }

   @Override
   public boolean func_219971_r() {
       return true;
   }

   private static double saturation = (EdiblebugsConfig.SATURATIONRECEIVEDRAW.get());

   public static final Food CSOWBUG = new Food.Builder().func_221456_a((EdiblebugsConfig.HEALTHRECEIVEDRAW.get()))
            .func_221454_a((float) saturation).func_221451_a().func_221453_d();
}
