/*
 * Plain item registered as "termitebrick", with no Food and no overrides; it sets only the mod's
 * item group and the value 64.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;

import net.minecraft.item.Item;

public class TermiteBrick extends Item {

   public TermiteBrick() {
       super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64));
       setRegistryName("termitebrick");
   }

}
