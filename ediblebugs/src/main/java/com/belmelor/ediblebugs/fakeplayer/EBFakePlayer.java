/*
 * A Forge FakePlayer subclass with no added behaviour; its constructor forwards world and profile
 * unchanged.
 */
package com.belmelor.ediblebugs.fakeplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayer;

public class EBFakePlayer extends FakePlayer{
	public EBFakePlayer(ServerWorld world, GameProfile name) {
		super(world, name);
	}
}
