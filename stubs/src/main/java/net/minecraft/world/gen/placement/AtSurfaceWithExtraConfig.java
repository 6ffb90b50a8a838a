// Stand-in for Minecraft 1.14.4's AtSurfaceWithExtraConfig.
package net.minecraft.world.gen.placement;

/**
 * Lacks Minecraft's serialize and deserialize.
 */
public class AtSurfaceWithExtraConfig implements IPlacementConfig {
    public final int field_202483_a;
    public final float field_202484_b;
    public final int field_202485_c;

    public AtSurfaceWithExtraConfig(int count, float extraChanceIn, int extraCountIn) {
        this.field_202483_a = count;
        this.field_202484_b = extraChanceIn;
        this.field_202485_c = extraCountIn;
    }
}
