// Stand-in for Forge 28's LivingDropsEvent: fired with a dead entity's loot before it is dropped.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;

public class LivingDropsEvent extends LivingEvent {
    public LivingDropsEvent(LivingEntity entity) { super(entity); }
}
