// Stand-in for Minecraft 1.14.4's DecoratedFeatureConfig: a feature and where its placement puts it.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeatureConfig implements IFeatureConfig {
    public final ConfiguredFeature<?> field_214689_a;
    public final ConfiguredPlacement<?> field_214690_b;

    /**
     * This is the only constructor here, while Minecraft's also accepts an already configured
     * feature and placement.
     */
    public <F extends IFeatureConfig, D extends IPlacementConfig> DecoratedFeatureConfig(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
        this.field_214689_a = new ConfiguredFeature<>(feature, config);
        this.field_214690_b = new ConfiguredPlacement<>(placement, placementConfig);
    }
}
