/*
 * Side-specific hooks: one init step plus the client world, client player and shift-key state.
 */
package com.belmelor.ediblebugs.setup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface IProxy {

    void init();

    World getClientWorld();

    PlayerEntity getClientPlayer();

    boolean isShiftKeyDown();
}
