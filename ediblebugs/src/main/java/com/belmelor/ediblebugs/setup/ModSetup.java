/*
 * Holds the mod's "ediblebugs" item group, whose func_78016_d returns a new ModItems.SCARAB stack
 * on each call.
 */
package com.belmelor.ediblebugs.setup;

import com.belmelor.ediblebugs.items.ModItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModSetup {

    public ItemGroup itemGroup = new ItemGroup("ediblebugs") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.SCARAB);
        }
    };

    public void init() {

    }
}
