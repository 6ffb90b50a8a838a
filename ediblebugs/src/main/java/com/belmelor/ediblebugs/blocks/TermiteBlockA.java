/*
 * A block that grows a termite mound around itself. Each call of func_196267_b checks fourteen
 * fixed offsets in order and sets the first one not holding ModBlocks.TERMITEBLOCK's default state
 * to that state, so at most one block is placed per call. The offsets are the four side
 * neighbours, the four diagonal corners, five spots one level up and one spot two levels up.
 * Filling the last spot also turns this block into the plain termite block, which ends the growth.
 */
package com.belmelor.ediblebugs.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class TermiteBlockA extends Block {

    public TermiteBlockA() {
        super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.75f, 1f).harvestTool(ToolType.SHOVEL).func_200944_c());
        setRegistryName("termiteblocka");

    }

    @Override
    public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random rand) {
        // The state is read back from the world at pos, and the state argument is not used for
        // this check.
        BlockState currentState = worldIn.func_180495_p(pos);

        // Growth happens only while pos holds exactly this block's default state.
        if (currentState == this.func_176223_P()) {
            // Grow the mound into the first neighbouring spot that is not yet a termite block

                if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() -1)) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    // The comparison is by identity with the default state, so whatever else
                    // occupies a spot, such as air or any other block, is overwritten by termite
                    // block.
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() -1), ModBlocks.TERMITEBLOCK.func_176223_P());
                } else if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    // At (10,64,10), if (10,64,9) already holds termite block, the new block goes
                    // to (10,64,11).
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.TERMITEBLOCK.func_176223_P());
                } else  if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() )) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() ), ModBlocks.TERMITEBLOCK.func_176223_P());
                } else if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() )) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() ), ModBlocks.TERMITEBLOCK.func_176223_P());
                } else
                if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() -1)) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    // Diagonal corners are reached only once all four side neighbours hold termite
                    // block. A removed neighbour is refilled first on a later call.
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() -1), ModBlocks.TERMITEBLOCK.func_176223_P());
                } else  if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1)) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.TERMITEBLOCK.func_176223_P());
                } else  if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1)) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.TERMITEBLOCK.func_176223_P());
                } else  if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1)) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.TERMITEBLOCK.func_176223_P());
                } else if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    // The upper level starts directly above, then covers its four side neighbours.
                    // The diagonals one level up are never filled.
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), ModBlocks.TERMITEBLOCK.func_176223_P());
                } else  if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() )) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() ), ModBlocks.TERMITEBLOCK.func_176223_P());
                } else if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p() )) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p() ), ModBlocks.TERMITEBLOCK.func_176223_P());
                } else if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() + 1)) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() + 1), ModBlocks.TERMITEBLOCK.func_176223_P());
                } else  if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() - 1)) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() - 1), ModBlocks.TERMITEBLOCK.func_176223_P());
                } else if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p())) != ModBlocks.TERMITEBLOCK.func_176223_P()) {
                    // Last of 14 spots. Around (10,64,10) it is (10,66,10), reached after at least
                    // 14 calls when no placed block is removed.
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p()), ModBlocks.TERMITEBLOCK.func_176223_P());
                    // TermiteBlock defines no growth method, so replacing this block stops the
                    // mound. If the two-up spot already held termite block, this branch is never
                    // reached and the block stays as it is.
                    worldIn.func_175656_a(pos, ModBlocks.TERMITEBLOCK.func_176223_P());
                }
        }
    }
}
