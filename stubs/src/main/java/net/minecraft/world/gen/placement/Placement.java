// Stand-in for Minecraft 1.14.4's Placement.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Placement<DC extends IPlacementConfig> {
    /**
     * The only placement this stub declares, while Minecraft's Placement declares many.
     */
    public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new AtSurfaceWithExtra();

    public abstract Stream<BlockPos> func_212848_a_(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC configIn, BlockPos pos); // getPositions
}
