/*
 * Defines the ediblebugs creative tab; its client-only icon method reads EdiblebugsSetup.SCARAB
 * each time it is called, not when the tab is created.
 */
package com.belmelor.ediblebugs.setup;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ModSetup {

    public static final CreativeModeTab EDIBLEBUGS_MOD_TAB = new CreativeModeTab("ediblebugs") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack m_6976_() {
            return new ItemStack(EdiblebugsSetup.SCARAB.get());
        }
    };

}
