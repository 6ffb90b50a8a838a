// Stand-in for Minecraft 1.14.4's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Has none of Minecraft's default methods, such as getRemainingItems or getGroup.
 */
public interface IRecipe<C extends IInventory> {
    boolean func_77569_a(C inv, World worldIn); // matches

    ItemStack func_77572_b(C inv); // getCraftingResult

    boolean func_194133_a(int width, int height); // canFit

    ItemStack func_77571_b(); // getRecipeOutput

    ResourceLocation func_199560_c(); // getId

    IRecipeSerializer<?> func_199559_b(); // getSerializer

    IRecipeType<?> func_222127_g(); // getType
}
