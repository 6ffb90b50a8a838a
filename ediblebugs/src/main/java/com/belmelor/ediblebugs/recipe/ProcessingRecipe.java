package com.belmelor.ediblebugs.recipe;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

/**
 * Base for the mod's processing recipes. The serializer and type come from the recipe's AllRecipes
 * constant; subclasses decide what matches.
 */
public abstract class ProcessingRecipe<T extends IInventory> implements IRecipe<T> {

    private final AllRecipes recipeType;
    private final ResourceLocation id;
    protected final String group;
    protected final List<Ingredient> ingredients;
    private final List<StochasticOutput> results;
    protected final int processingDuration;

    public ProcessingRecipe(AllRecipes recipeType, ResourceLocation id, String group, List<Ingredient> ingredients, List<StochasticOutput> results, int processingDuration) {
        this.recipeType = recipeType;
        this.id = id;
        this.group = group;
        this.ingredients = ingredients;
        this.results = results;
        this.processingDuration = processingDuration;
    }

    public List<StochasticOutput> getRollableResults() {
        return results;
    }

    @Override
    public ItemStack func_77572_b(T inv) { // getCraftingResult
        return func_77571_b().func_77946_l();
    }

    @Override
    public boolean func_194133_a(int width, int height) { // canFit
        return true;
    }

    @Override
    public ItemStack func_77571_b() { // getRecipeOutput
        // Only the first result counts here; a recipe with none gives an empty stack.
        return results.isEmpty() ? ItemStack.field_190927_a : results.get(0).getStack();
    }

    @Override
    public ResourceLocation func_199560_c() { // getId
        return id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() { // getSerializer
        return recipeType.serializer;
    }

    @Override
    public IRecipeType<?> func_222127_g() { // getType
        return recipeType.type;
    }
}
