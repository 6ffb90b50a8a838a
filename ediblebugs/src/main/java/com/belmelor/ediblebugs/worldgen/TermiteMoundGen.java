/*
 * Adds the termite mound feature to biomes from the Forge biome registry at the vegetal decoration
 * stage. Savanna biomes always get it, and forest biomes get it only when ALLOWFOREST is set.
 */
package com.belmelor.ediblebugs.worldgen;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class TermiteMoundGen {
    public static void SetupTermiteMoundGen(){
        for (Biome biome: ForgeRegistries.BIOMES){
            if (biome.func_201856_r() == Biome.Category.SAVANNA ) {
                addSavanna(biome);
            }
            // The config value is checked while iterating, so only its value at call time decides
            // which forest biomes get mounds.
            if (biome.func_201856_r() == Biome.Category.FOREST && EdiblebugsConfig.ALLOWFOREST.get()){
                addForest(biome);
            }
        }
    }

    private static void addSavanna(Biome biome) {
        // Zero base placements plus a 0.07 chance of one extra placement per decoration pass, so
        // roughly 7 in 100 passes try to place a mound.
        biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(EdibleBugs.TERMITEMOUNDFEATURE, IFeatureConfig.field_202429_e, Placement.field_215027_m, new AtSurfaceWithExtraConfig(0, 0.07f, 1)));
    }

    private static void addForest(Biome biome) {
        // Same setup with a 0.02 chance, which makes mounds about 3.5 times rarer in forests than
        // in savannas.
        biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(EdibleBugs.TERMITEMOUNDFEATURE, IFeatureConfig.field_202429_e, Placement.field_215027_m, new AtSurfaceWithExtraConfig(0, 0.02f, 1)));
    }
}
