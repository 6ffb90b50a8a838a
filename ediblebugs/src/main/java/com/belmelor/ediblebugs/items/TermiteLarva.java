/*
 * Item registered as "termitelarva" that, when used on a block, replaces plain dirt with the
 * default state of ModBlocks.TERMITEBLOCKA and removes one larva from the held stack; any other
 * target returns FAIL and leaves everything untouched. Its client tooltip always shows a grey
 * translated line followed by two fixed blue usage hints, with no shift check.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;
import com.belmelor.ediblebugs.blocks.ModBlocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TermiteLarva extends Item {

    public TermiteLarva() {
        super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64));
        setRegistryName("termitelarva");
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
 
        BlockPos blockpos = context.func_195995_a();

        // Computed before the dirt check, although only the success branch uses it.
        BlockState blockplace = ModBlocks.TERMITEBLOCKA.func_176223_P();



        PlayerEntity player = context.func_195999_j();
        // Taken from the hand recorded in the context, so the larva is removed from whichever hand
        // was actually used.
        ItemStack stack =player.func_184586_b(context.func_221531_n());
    

        // only a plain dirt block can be turned into a termite mound
        if (world.func_180495_p(blockpos) != Blocks.field_150346_d.func_176223_P()) {
            return ActionResultType.FAIL;
        }
        else {
           
            // Only this branch reaches the shrink below, so a failed dirt check costs nothing, and
            // each successful use removes exactly one item.
            world.func_180501_a(blockpos, blockplace, 11);
            stack.func_190918_g(1);
            
            return ActionResultType.SUCCESS;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        TranslationTextComponent t = new TranslationTextComponent(func_77658_a() + ".tooltip");
        t.func_211708_a(TextFormatting.GRAY);
        tooltip.add(t);

        tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Right click a dirt block with this larve."));
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "This will generate a termite mound that will grow over time."));
        
    }
}
