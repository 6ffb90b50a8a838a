package com.belmelor.ediblebugs.worldgen;

import com.belmelor.ediblebugs.blocks.ModBlocks;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Places one active mound, which then grows by itself through random ticks.
 */
public class TermiteMoundFeature extends Feature<NoFeatureConfig> {

    public TermiteMoundFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory) {
        super(configFactory);
    }

    @Override
    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) { // place
        // Flag 2 sends the change to clients without a neighbour update.
        worldIn.func_180501_a(pos, ModBlocks.TERMITEBLOCKA.func_176223_P(), 2);
        return true;
    }
}
