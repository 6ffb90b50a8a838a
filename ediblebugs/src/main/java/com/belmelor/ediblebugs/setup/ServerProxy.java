/*
 * Server-side proxy: init does nothing, and each client accessor throws IllegalStateException, so
 * code asking for the client world, player or shift key here fails at once instead of getting a
 * value.
 */
package com.belmelor.ediblebugs.setup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ServerProxy implements IProxy {

    @Override
    public void init() {
    }

    @Override
    public World getClientWorld() {
        throw new IllegalStateException("Only run this on the client");
    }

    @Override
    public PlayerEntity getClientPlayer() {
        throw new IllegalStateException("Only run this on the client");
    }

    @Override
    public boolean isShiftKeyDown() {
        throw new IllegalStateException("Only run this on the client");
    }
}
