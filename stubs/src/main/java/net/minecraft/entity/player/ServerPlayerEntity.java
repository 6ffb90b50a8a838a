// Stand-in for Minecraft 1.14.4's ServerPlayerEntity.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    /**
     * Needs no server, unlike Minecraft's.
     */
    public ServerPlayerEntity(ServerWorld worldIn, GameProfile profile) { super(worldIn, profile); }
}
