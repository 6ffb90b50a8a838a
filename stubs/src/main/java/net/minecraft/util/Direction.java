// Stand-in for Minecraft 1.14.4's Direction.
package net.minecraft.util;

/**
 * Has no opposite, axis or index accessors, unlike Minecraft's Direction.
 */
public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }

    public Direction func_176746_e() { // rotateY, clockwise seen from above
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /** The direction whose unit vector lies closest to the given vector. */
    public static Direction func_176737_a(float x, float y, float z) {
        Direction best = NORTH;
        float max = Float.MIN_VALUE;
        for (Direction d : values()) {
            float dot = x * d.x + y * d.y + z * d.z;
            if (dot > max) { max = dot; best = d; }
        }
        return best;
    }
}
