package com.belmelor.eb.ediblebugs.vanillachanges;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Items;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ChangeDrops {

    /**
     * Runs only after an instance is registered on the Forge event bus.
     */
    @SubscribeEvent
    public void onLivingDrop(LivingDropsEvent drops) {
        EntityLivingBase entity = drops.getEntityLiving();

        // Only squid are handled; other entities' drops are left untouched.
        if(entity instanceof EntitySquid) {
            entity.func_145779_a(Items.field_151103_aS, 1);
        }
    }

}
