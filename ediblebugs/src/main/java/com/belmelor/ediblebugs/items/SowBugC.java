/*
 * Edible item registered as "csowbug", whose Food draws on the non-RAW hunger and saturation
 * config entries at class initialisation.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class SowBugC extends Item {

   public SowBugC() {
       super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(SOWBUGC));
       setRegistryName("csowbug");
   }

   @Override
   public boolean func_219971_r() {
       return true;
   }

   /**
    * Kept as a double and cast to float below, so a configured value such as 0.6 becomes the
    * nearest float, about 0.6f.
    */
   private static double saturation = (EdiblebugsConfig.SATURATIONRECEIVED.get());

   public static final Food SOWBUGC = new Food.Builder().func_221456_a((EdiblebugsConfig.HEALTHRECEIVED.get()))
            .func_221454_a((float) saturation).func_221451_a().func_221453_d();
}
