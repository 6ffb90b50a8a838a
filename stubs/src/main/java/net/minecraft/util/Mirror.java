// Stand-in for Minecraft 1.14.4's Mirror.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors a facing: a half turn for facings across the mirror's axis. */
    public Rotation func_185800_a(Direction facing) {
        boolean across = this == LEFT_RIGHT ? facing.func_82599_e() != 0 : this == FRONT_BACK && facing.func_82601_c() != 0;
        return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
