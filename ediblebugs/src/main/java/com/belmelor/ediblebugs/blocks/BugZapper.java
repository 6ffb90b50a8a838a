/*
 * Defines the bug zapper block and its link to a BugZapperTile. The tile is created through the
 * Forge tile-entity hooks. Using the block opens the tile's menu for the clicking player, passing
 * the block position so the client can find the same tile. When the block is swapped for a
 * different one, the tile's inventory is spilled into the world before the normal replacement
 * logic runs.
 */
package com.belmelor.ediblebugs.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class BugZapper extends Block
{
    public BugZapper()
    {
        super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.75F, 1.0F));
        setRegistryName("bugzapper");
    }

    /**
     * Returning true makes the world build the tile from createTileEntity. The cast on activation
     * and the drop logic in onReplaced both depend on that tile being present.
     */
    @Override public boolean hasTileEntity(BlockState state) { return true; }

    @Nullable @Override
    public BugZapperTile createTileEntity(BlockState state, IBlockReader world) { return new BugZapperTile(); }

    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult result) { // onBlockActivated
        // Only the server opens the menu; both sides report the click as handled.
        if (!world.field_72995_K)
            NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) world.func_175625_s(pos), pos);
        return true;
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) { // onReplaced
        // Contents drop only when another block takes this one's place.
        if (state.func_177230_c() != newState.func_177230_c()) {
           TileEntity tileentity = worldIn.func_175625_s(pos);
           // The instanceof check skips dropping when the tile is missing or of another type, so
           // nothing is cast blindly here.
           if (tileentity instanceof BugZapperTile) {
              InventoryHelper.func_180175_a(worldIn, pos, (BugZapperTile)tileentity);
              worldIn.func_175666_e(pos, this);
           }

           // Super is reached only inside the block-change branch. A state change that keeps this
           // block leaves the tile and its contents in place.
           super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
     }
}
