// Stand-in for Minecraft 1.14.4's Heightmap.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type { WORLD_SURFACE, MOTION_BLOCKING }
}
