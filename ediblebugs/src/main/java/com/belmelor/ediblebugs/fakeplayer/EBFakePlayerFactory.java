package com.belmelor.ediblebugs.fakeplayer;

import com.mojang.authlib.GameProfile;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.world.server.ServerWorld;

public class EBFakePlayerFactory {

    private static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes("ediblebugs".getBytes(StandardCharsets.UTF_8)), "[ediblebugs]");

    /**
     * One fake player per world. The players are held weakly too, since each one holds its world
     * and would otherwise keep the key from ever being dropped.
     */
    private static final Map<ServerWorld, WeakReference<EBFakePlayer>> PLAYERS = new WeakHashMap<>();

    public static EBFakePlayer getPlayer(ServerWorld world) {
        WeakReference<EBFakePlayer> ref = PLAYERS.get(world);
        EBFakePlayer player = ref == null ? null : ref.get();
        if (player == null) {
            player = new EBFakePlayer(world, PROFILE);
            PLAYERS.put(world, new WeakReference<>(player));
        }
        return player;
    }
}
