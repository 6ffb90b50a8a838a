/*
 * Frying recipe: the constructor tags it with the FRYING type and forwards the id, group, single
 * input, output, experience and cook time to ProcessingRecipe.
 */
package com.belmelor.ediblebugs.recipe;

import com.belmelor.ediblebugs.setup.ModBlocks;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class FryerRecipe extends ProcessingRecipe {

    public FryerRecipe(ResourceLocation id, String group, Ingredient input, ItemStack output, float experience, int cookTime) {
        super(AllRecipes.Types.FRYING, id, group, input, output, experience, cookTime);
    }

    @Override
    public ItemStack m_8042_() {
        // Builds a new one-item stack of the fryer block on each call, so ModBlocks.FRYER must
        // already be filled.
        return new ItemStack(ModBlocks.FRYER);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return AllRecipes.FRYING.serializer;
    }
}
