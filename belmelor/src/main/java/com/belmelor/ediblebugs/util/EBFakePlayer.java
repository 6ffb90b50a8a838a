/*
 * Forge FakePlayer subtype for this mod that adds nothing, only forwarding the server level and
 * game profile to the parent.
 */
package com.belmelor.ediblebugs.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.util.FakePlayer;

public class EBFakePlayer extends FakePlayer {

    public EBFakePlayer(ServerLevel world, GameProfile name) {
        super(world, name);
    }

}
