// Stand-in for Minecraft 1.14.4's BlockItem: places its block against the clicked face; its tooltip is the block's.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        Block.BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() { return block; } // getBlock

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        // Places only into air beside the clicked face, in the block's default state; vanilla can
        // also replace a replaceable clicked block and asks the block for a placement state.
        if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) return ActionResultType.FAIL;
        BlockState state = block.func_176223_P();
        ItemStack stack = context.func_195996_i();
        world.func_180501_a(pos, state, 11);
        block.func_180633_a(world, pos, world.func_180495_p(pos), context.func_195999_j(), stack);
        stack.func_190918_g(1);
        return ActionResultType.SUCCESS;
    }

    @Override public String func_77658_a() { return block.func_149739_a(); }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) { // addInformation
        block.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
}
