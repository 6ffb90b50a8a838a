// Stand-in for Minecraft 1.14.4's Biome: its category and its features by stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Biome.Category category;
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    /**
     * Only the category is kept in this stub, unlike Minecraft's Biome, which is built from a
     * Biome.Builder that also sets climate and surface.
     */
    public Biome(Biome.Category category) {
        this.category = category;
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) features.put(stage, new ArrayList<>());
    }

    public Biome.Category func_201856_r() { return category; } // getCategory

    public void func_203611_a(GenerationStage.Decoration decorationStage, ConfiguredFeature<?> featureIn) { // addFeature
        features.get(decorationStage).add(featureIn);
    }

    public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration decorationStage) { // getFeatures
        return features.get(decorationStage);
    }

    /** createDecoratedFeature: the feature placed wherever the placement says. */
    public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> featureIn, F config, Placement<D> placementIn, D placementConfig) {
        return new ConfiguredFeature<>(Feature.field_214483_aa, new DecoratedFeatureConfig(featureIn, config, placementIn, placementConfig));
    }

    public enum Category {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
    }
}
