/*
 * Edible item registered as "scorpion", with a Food built from the RAW hunger and saturation
 * config values during static initialisation.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class Scorpion extends Item {

   public Scorpion() {
       // Using the static CSCORPION here works because creating the first instance initialises the
       // class first, so the Food already exists when this argument is evaluated.
       super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64).func_221540_a(CSCORPION));
       setRegistryName("scorpion");
   }

   @Override
   public boolean func_219971_r() {
       return true;
   }

   private static double saturation = (EdiblebugsConfig.SATURATIONRECEIVEDRAW.get());

   public static final Food CSCORPION = new Food.Builder().func_221456_a((EdiblebugsConfig.HEALTHRECEIVEDRAW.get()))
            .func_221454_a((float) saturation).func_221451_a().func_221453_d();
}
