/*
 * Contract for side-specific code: two setup hooks plus getters for the client world and client
 * player.
 */
package com.belmelor.ediblebugs.proxy;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public interface IProxy {
    void setup();

    void clientSetup();

    ClientLevel getClientWorld();

    Player getClientPlayer();
}
