// Stand-in for Minecraft 1.14.4's IFeatureConfig.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
    NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
