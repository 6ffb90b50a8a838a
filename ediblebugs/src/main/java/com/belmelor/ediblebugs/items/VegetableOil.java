/*
 * Fuel item registered as "vegetableoil", whose burn time comes from the mod config.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.extensions.IForgeItem;

public class VegetableOil extends Item implements IForgeItem {
    public VegetableOil() {
        super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64));
        setRegistryName("vegetableoil");
    }

    @Override
    public int getBurnTime(ItemStack itemStack) {
        return EdiblebugsConfig.VEGETABLEOILBURNTIME.get();

	}
}
