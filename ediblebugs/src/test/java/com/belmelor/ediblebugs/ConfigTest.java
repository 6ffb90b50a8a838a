/*
 * Writes an edited common config before a dedicated-server host starts, then checks that the
 * edited values are used and that the file has been corrected on disk. The out-of-range raw
 * saturation of 99.0 goes back to the default 0.5, and the missing rawHealthReceived is written as
 * its default 2. With allowForest off, the mound feature must show up only in savanna biomes.
 */
package com.belmelor.ediblebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import com.belmelor.ediblebugs.items.ModItems;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

/** An edited common config read at start. */
class ConfigTest {
    @TempDir static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        // The file has to exist before Host.start, because the start reads the config.
        Path file = Files.createDirectories(gameDir.resolve("config")).resolve("ediblebugs-common.toml");
        // The edits are a burn time of 400, a cooked health of 8, a raw saturation of 99.0 that
        // falls outside the allowed range, and allowForest off. rawHealthReceived is left out on
        // purpose.
        Files.write(file, ("[ediblebugs]\nvegetableOilBurnTime = 400\ncookedHealthReceived = 8\n"
                + "rawSaturationReceived = 99.0\nallowForest = false\n").getBytes("UTF-8"));
        // No host reference is kept, because the tests only read global registries, items and the
        // file.
        Host.start(Dist.DEDICATED_SERVER, gameDir);
    }

    /** Edited values take effect; the out-of-range and missing values become defaults in the saved file. */
    @Test
    void editedValuesTakeEffect() {
        assertEquals(400, ForgeHooks.getBurnTime(new ItemStack(ModItems.VEGETABLEOIL)));
        assertEquals(8, ModItems.SCARABC.func_219967_s().func_221466_a());
        // Raw health is the default 2 because the file did not set it, and raw saturation is the
        // default 0.5 because 99.0 was rejected.
        assertEquals(2, ModItems.SCARAB.func_219967_s().func_221466_a());
        assertEquals(0.5f, ModItems.SCARAB.func_219967_s().func_221469_b(), 1e-6);
        CommentedFileConfig saved = CommentedFileConfig.of(gameDir.resolve("config/ediblebugs-common.toml"));
        saved.load();
        assertEquals(0.5, saved.<Double>get("ediblebugs.rawSaturationReceived"));
        assertEquals(8, (int) saved.<Integer>get("ediblebugs.cookedHealthReceived"));
        assertEquals(400, (int) saved.<Integer>get("ediblebugs.vegetableOilBurnTime"));
        assertEquals(2, (int) saved.<Integer>get("ediblebugs.rawHealthReceived"));
        assertEquals(false, saved.get("ediblebugs.allowForest"));
    }

    /** With allowForest off, only savanna biomes get the termite mound feature, once each. */
    @Test
    void allowForestOffKeepsMoundsOutOfForests() {
        for (Biome biome : ForgeRegistries.BIOMES) {
            // Counts the decorated vegetal features in each biome that wrap the termite mound
            // feature. A savanna must have exactly 1 and every other biome 0, and the biome's name
            // is the failure message.
            long mounds = biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
                    .filter(f -> f.field_222738_b instanceof DecoratedFeatureConfig
                            && ((DecoratedFeatureConfig) f.field_222738_b).field_214689_a.field_222737_a == EdibleBugs.TERMITEMOUNDFEATURE)
                    .count();
            assertEquals(biome.func_201856_r() == Biome.Category.SAVANNA ? 1 : 0, mounds, biome.getRegistryName().toString());
        }
    }
}
