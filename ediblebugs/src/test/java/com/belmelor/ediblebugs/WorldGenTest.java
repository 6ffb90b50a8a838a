/*
 * Checks the termite mound feature: moundFeature looks it up among a biome's vegetal decoration
 * features. The test then places the savanna's copy on a 16 by 16 stone floor until an active
 * mound appears, checking each placement's result against the blocks it left.
 */
package com.belmelor.ediblebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Path;
import java.util.Random;

import com.belmelor.ediblebugs.blocks.ModBlocks;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

/** Termite mounds in world generation. */
class WorldGenTest {
    @TempDir static Path gameDir;
    static Host host;

    @BeforeAll
    static void start() { host = Host.start(Dist.DEDICATED_SERVER, gameDir); }

    /** Savannas and (by default) forests carry the mound feature, plains not; placed, it puts an active mound on the surface. */
    @Test
    void savannaAndForestGetMounds() {
        for (String biome : new String[] { "savanna", "savanna_plateau", "forest", "birch_forest" })
            assertNotNull(moundFeature(biome), biome);
        assertEquals(null, moundFeature("plains"));

        ConfiguredFeature<?> mound = moundFeature("savanna");
        // A stone floor at y 63 over x and z 0 to 15 gives the feature a surface, so a mound on it
        // shows at y 64.
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++) host.world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        BlockPos found = null;
        // Seed 1 makes the sequence of tries the same on every run.
        Random random = new Random(1);
        for (int tries = 0; tries < 500 && found == null; tries++) {
            boolean placed = mound.func_222734_a(host.world, null, random, BlockPos.field_177992_a);
            for (int x = 0; x < 16 && found == null; x++)
                for (int z = 0; z < 16 && found == null; z++)
                    if (host.world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == ModBlocks.TERMITEBLOCKA) found = new BlockPos(x, 64, z);
            // The boolean each placement returns must agree with whether a mound is now found; the
            // loop ends on the first find or after 500 tries.
            assertEquals(found != null, placed);
        }
        assertNotNull(found);
        // The block below the found mound is the stone floor, so the mound sits on the surface.
        assertEquals(Blocks.field_150348_b, host.world.func_180495_p(found.func_177977_b()).func_177230_c());
    }

    /**
     * Returns the first vegetal decoration feature whose DecoratedFeatureConfig wraps
     * EdibleBugs.TERMITEMOUNDFEATURE, compared by identity, or null if the biome has none.
     */
    private static ConfiguredFeature<?> moundFeature(String biome) {
        for (ConfiguredFeature<?> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft", biome)).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
            if (feature.field_222738_b instanceof DecoratedFeatureConfig
                    && ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a.field_222737_a == EdibleBugs.TERMITEMOUNDFEATURE) return feature;
        return null;
    }
}
