// Stand-in for Minecraft 1.14.4's SoundType: only identities.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185849_b = new SoundType(); // ground
    public static final SoundType field_185851_d = new SoundType(); // stone
    public static final SoundType field_185852_e = new SoundType(); // metal
}
