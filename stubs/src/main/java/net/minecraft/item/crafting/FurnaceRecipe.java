// Stand-in for Minecraft 1.14.4's FurnaceRecipe: one ingredient smelted into a result, with experience and cooking time.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Implements IRecipe directly here, while in Minecraft it extends AbstractCookingRecipe, which
 * holds these fields.
 */
public class FurnaceRecipe implements IRecipe<IInventory> {
    private final ResourceLocation id;
    final Ingredient ingredient;
    final ItemStack result;
    final float experience;
    final int cookTime;

    /**
     * Takes no group string, unlike Minecraft's constructor, which takes one after the id.
     */
    public FurnaceRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
        this.id = id;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookTime = cookTime;
    }

    /** matches: the furnace's input is slot 0. */
    @Override public boolean func_77569_a(IInventory inv, World worldIn) { return ingredient.test(inv.func_70301_a(0)); }

    @Override public ItemStack func_77572_b(IInventory inv) { return result.func_77946_l(); } // getCraftingResult

    @Override public boolean func_194133_a(int width, int height) { return true; } // canFit

    @Override public ItemStack func_77571_b() { return result; } // getRecipeOutput

    @Override public ResourceLocation func_199560_c() { return id; } // getId

    @Override public IRecipeSerializer<?> func_199559_b() { return IRecipeSerializer.field_222171_o; } // getSerializer

    @Override public IRecipeType<?> func_222127_g() { return IRecipeType.field_222150_b; } // getType

    public float func_222138_b() { return experience; } // getExperience

    public int func_222137_e() { return cookTime; } // getCookTime
}
