/*
 * Subclass of Forge's FakePlayer that passes the world and profile to its parent constructor and
 * adds no behavior of its own.
 */
package com.belmelor.eb.ediblebugs.fakeplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayer;

public class EBFakePlayer extends FakePlayer {
	
	public EBFakePlayer(WorldServer world, GameProfile name) {
		super(world, name);
	}
}
