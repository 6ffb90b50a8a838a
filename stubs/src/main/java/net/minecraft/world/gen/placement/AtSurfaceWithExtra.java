// Stand-in for Minecraft 1.14.4's AtSurfaceWithExtra: count positions in the chunk, plus extra ones by chance, each at the surface.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

/**
 * Built with no config deserializer, unlike Minecraft's, whose constructor takes one.
 */
public class AtSurfaceWithExtra extends Placement<AtSurfaceWithExtraConfig> {
    @Override
    public Stream<BlockPos> func_212848_a_(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random random, AtSurfaceWithExtraConfig config, BlockPos pos) {
        int count = config.field_202483_a + (random.nextFloat() < config.field_202484_b ? config.field_202485_c : 0);
        return IntStream.range(0, count).mapToObj(i -> worldIn.func_205770_a(Heightmap.Type.MOTION_BLOCKING,
                pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16))));
    }
}
