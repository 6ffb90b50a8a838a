// Stand-in for Minecraft 1.14.4's IWorld: what features place blocks through.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    /** The position above the highest non-air block of the column. */
    BlockPos func_205770_a(Heightmap.Type type, BlockPos pos);
}
