// Stand-in for Minecraft 1.14.4's ClientWorld: the client's view, mirroring the integrated server's world.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends World {
    public ClientWorld(ServerWorld serverWorld) { super(true, serverWorld); }
}
