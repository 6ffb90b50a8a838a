// Stand-in for Minecraft 1.14.4's Material: only identities.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151577_b = new Material(); // organic (grass)
    public static final Material field_151578_c = new Material(); // earth
    public static final Material field_151575_d = new Material(); // wood
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151573_f = new Material(); // iron
    public static final Material field_151595_p = new Material(); // sand
    public static final Material field_151583_m = new Material(); // sponge
}
