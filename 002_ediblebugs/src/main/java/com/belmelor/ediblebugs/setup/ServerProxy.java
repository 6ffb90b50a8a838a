package com.belmelor.ediblebugs.proxy;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class ServerProxy implements IProxy {

    @Override
    public void setup() {
    }

    @Override
    public void clientSetup() {

    }

    /**
     * These throw rather than return null, so callers must check the side before calling.
     */
    @Override
    public ClientLevel getClientWorld() {
        throw new IllegalStateException("Only run this on the client");
    }

    @Override
    public Player getClientPlayer() {
        throw new IllegalStateException("Only run this on the client");
    }
}
