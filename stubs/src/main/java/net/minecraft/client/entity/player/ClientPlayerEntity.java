// Stand-in for Minecraft 1.14.4's ClientPlayerEntity.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
    /**
     * Needs no network connection, unlike Minecraft's.
     */
    public ClientPlayerEntity(ClientWorld world, GameProfile profile) { super(world, profile); }
}
