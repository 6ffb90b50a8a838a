// Stand-in for Minecraft 1.14.4's ConfiguredPlacement.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
    public final Placement<DC> field_215096_a;
    public final DC field_215097_b;

    public ConfiguredPlacement(Placement<DC> placement, DC config) {
        this.field_215096_a = placement;
        this.field_215097_b = config;
    }

    public boolean func_215093_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, ConfiguredFeature<?> feature) { // place
        return field_215096_a.func_212848_a_(world, generator, random, field_215097_b, pos)
                .map(p -> feature.func_222734_a(world, generator, random, p)).reduce(false, Boolean::logicalOr);
    }
}
