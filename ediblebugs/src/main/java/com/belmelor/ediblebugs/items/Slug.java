/*
 * Edible item registered as "slug", whose Food is built once from the RAW hunger and saturation
 * config entries when the class initialises.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class Slug extends Item {

   public Slug() {
       super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(CSLUG));
       setRegistryName("slug");
   }

   @Override
   public boolean func_219971_r() {
       return true;
   }

   /**
    * Must stay above CSLUG: static fields initialise top to bottom, so reordering would hand the
    * builder 0.0 instead of the configured saturation.
    */
   private static double saturation = (EdiblebugsConfig.SATURATIONRECEIVEDRAW.get());

   public static final Food CSLUG = new Food.Builder().func_221456_a((EdiblebugsConfig.HEALTHRECEIVEDRAW.get()))
            .func_221454_a((float) saturation).func_221451_a().func_221453_d();
}
