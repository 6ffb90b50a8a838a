// Stand-in for Minecraft 1.14.4's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/**
 * Has only add, down and offset moves, while Minecraft's also has up, north and the like.
 */
public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public BlockPos(Vec3i source) { this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p()); }

    public BlockPos func_177982_a(int x, int y, int z) { // add
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177977_b() { return func_177967_a(Direction.DOWN, 1); }

    public BlockPos func_177972_a(Direction facing) { return func_177967_a(facing, 1); }

    public BlockPos func_177967_a(Direction facing, int n) { // offset
        return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
    }
}
