/*
 * Defines the fryer block, which always carries a FryerTile, opens that tile's container screen
 * when used, and drops the tile's items when it is replaced by a different block. Its state holds
 * a facing and a LIT flag. The constructor defaults LIT to false. Placement by a living entity
 * sets the facing from where the placer stands relative to the block. FryerTile flips LIT as its
 * burning state changes, and rotate and mirror only transform the facing.
 */
package com.belmelor.ediblebugs.blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class Fryer extends Block
{
    /**
     * The facing property the state container holds (BlockStateProperties.field_208155_H). Placement
     * sets it, and rotate and mirror turn it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
    /**
     * Reuses RedstoneTorchBlock's boolean property. FryerTile writes it whenever its burn time
     * starts or runs out.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;
    
    public Fryer()
    {
        super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.75F, 1.0F)
        );
        // The name "fryer" is the path that the ModBlocks holder "ediblebugs:fryer" looks up to
        // fill FRYER.
        setRegistryName("fryer");

        // Only LIT is set here, so the facing starts at whatever the base state holds until
        // placement overrides it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, false));
    }
    
    /**
     * Returning true for every state means each placed fryer gets its own FryerTile, created
     * through createTileEntity, to hold its items and timers.
     */
    @Override public boolean hasTileEntity(BlockState state) { return true; }

    @Nullable @Override
    public FryerTile createTileEntity(BlockState state, IBlockReader world) { return new FryerTile(); }

    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult result) { // onBlockActivated
        
        // res stays true on the branch that opens the screen, so that use counts as handled. The
        // other branch takes the superclass result.
        boolean res = true;
        
        if (!world.field_72995_K) {
           TileEntity tileEntity = world.func_175625_s(pos);
           // The tile at pos must provide a named container, which FryerTile does. Any other tile,
           // or none, throws instead of opening a screen.
           if (!(tileEntity instanceof INamedContainerProvider)) {
              throw new IllegalStateException("Our named container provider is missing!");
           }
           // openGui takes a ServerPlayerEntity, hence the cast. The tile's position is written
           // into the open request so that the receiving side can build the container for the same
           // tile.
           NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tileEntity, tileEntity.func_174877_v());
        } else {
           res = super.func_220051_a(state, world, pos, player, hand, result);
        }
        return res;

     }
    
    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) { // onReplaced
        // Only a change to a different block counts as removal. A state change within this block,
        // such as LIT flipping during FryerTile's tick, also passes through here and must not
        // spill the inventory or remove the tile.
        if (state.func_177230_c() != newState.func_177230_c()) {
           TileEntity tileentity = worldIn.func_175625_s(pos);
           if (tileentity instanceof FryerTile) {
              // Scatters each stack the tile holds into the world at pos before the tile is
              // dropped by the superclass call below.
              InventoryHelper.func_180175_a(worldIn, pos, (FryerTile)tileentity);
              worldIn.func_175666_e(pos, this);
           }

           super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
     }
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) // fillStateContainer
    {
        // Both properties must be registered here, or setting LIT in the constructor and reading
        // the facing in placement, rotate and mirror would fail. field_208155_H is the same object
        // as FACING.
        builder.func_206894_a(new IProperty[] { BlockStateProperties.field_208155_H, LIT });
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // GENERAL ROTATIONAL STUFF BELOW
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    
    @Override
    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity entity, ItemStack stack) // onBlockPlacedBy
    {
        // With a null entity, the state is kept as placed, with its default facing.
        if (entity != null)
            world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208155_H, getFacingFromEntity(pos, entity)), 2);
    }
    
    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity)
    {
        // Passes the per-axis differences between the entity's position and the block's integer
        // coordinates to Direction.func_176737_a. Example: a block at (10, 64, -5) and an entity
        // at (12.5, 65.0, -4.3) give the floats (2.5, 1.0, 0.7).
        return Direction.func_176737_a((float)(entity.field_70165_t - clickedBlock.func_177958_n()), (float)(entity.field_70163_u - clickedBlock.func_177956_o()), (float)(entity.field_70161_v - clickedBlock.func_177952_p()));
    }
    
    @Override
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) 
    {
        // Maps the stored facing through the rotation and writes it back. LIT is left untouched.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) 
    {
        // Converts the mirror into a rotation chosen from the current facing, then applies that
        // rotation to the whole state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    
    @Override
    public boolean func_200124_e(BlockState state) { return false; }
    
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag)
    {
        super.func_190948_a(stack, world, tooltip, flag);
        // The colour code is prefixed to the text so the whole line shows blue. It is appended
        // after any lines the superclass added.
        tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Cooks bugs and makes Termite Clay Bricks"));   
    }
}
