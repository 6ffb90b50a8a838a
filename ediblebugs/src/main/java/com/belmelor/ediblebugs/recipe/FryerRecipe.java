/*
 * Fryer recipe of type AllRecipes.FRYING that matches a FryerTile on slot 0 alone and keeps its
 * processing duration as cookTime.
 */
package com.belmelor.ediblebugs.recipe;

import com.belmelor.ediblebugs.blocks.FryerTile;

import java.util.List;

import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class FryerRecipe extends ProcessingRecipe<FryerTile> {

    protected final int cookTime;

    public FryerRecipe(ResourceLocation id, String group, List<Ingredient> ingredients, List<StochasticOutput> results, int processingDuration) {

        super(AllRecipes.FRYING, id, group, ingredients, results, processingDuration);
        this.cookTime = processingDuration;
    }

    @Override
    public boolean func_77569_a(FryerTile inv, World worldIn) {
        if (inv.func_191420_l()) return false;

        // Only the first ingredient is tested, against slot 0; any further ingredients are
        // ignored, and an empty ingredient list throws here.
        return ingredients.get(0).test(inv.func_70301_a(0));
    }

    public int getCookTime() {
        return cookTime;
    }
}
