// Stand-in for Minecraft 1.14.4's ChunkGenerator: only a type here; the stand-in generates no terrain.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C extends GenerationSettings> {
}
