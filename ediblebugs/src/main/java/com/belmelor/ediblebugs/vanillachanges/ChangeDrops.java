/*
 * Handles living-entity drop events and, when the dying entity is a squid, calls func_199703_a on
 * it with Items.field_151103_aS.
 */
package com.belmelor.ediblebugs.vanillachanges;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Items;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ChangeDrops {

    @SubscribeEvent
    public void onLivingDrop(LivingDropsEvent drops) {
        LivingEntity entity = drops.getEntityLiving();

        // Entities other than squids fall through untouched, so their drops stay as the event
        // supplies them.
        if(entity instanceof SquidEntity) {
            entity.func_199703_a(Items.field_151103_aS);
        }
    }

}
