// Stand-in for Minecraft 1.14.4's Feature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    /**
     * Reading this feature's config from dynamic data throws in this stub, whereas Minecraft
     * deserializes a DecoratedFeatureConfig.
     */
    public static final Feature<DecoratedFeatureConfig> field_214483_aa = new DecoratedFeature(dynamic -> {
        throw new UnsupportedOperationException("The stand-in reads no feature configs");
    });

    protected final Function<Dynamic<?>, ? extends FC> configFactory;

    public Feature(Function<Dynamic<?>, ? extends FC> configFactoryIn) { this.configFactory = configFactoryIn; }

    public abstract boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config); // place
}
