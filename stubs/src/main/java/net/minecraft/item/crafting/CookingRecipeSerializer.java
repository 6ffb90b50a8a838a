// Stand-in for Minecraft 1.14.4's CookingRecipeSerializer, for furnace recipes only: ingredient, result item, experience, cooking time.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class CookingRecipeSerializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<FurnaceRecipe> {
    @Override
    public FurnaceRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        Ingredient ingredient = Ingredient.func_199802_a(json.get("ingredient"));
        ResourceLocation name = new ResourceLocation(JSONUtils.func_151206_a(json.get("result"), "result"));
        Item result = ForgeRegistries.ITEMS.getValue(name);
        if (result == null) throw new JsonSyntaxException("Item: " + name + " does not exist");
        // Passes no fallback for experience or cookingtime and reads no group; vanilla reads the
        // group and falls back to 0 experience and, for smelting, 200 ticks.
        return new FurnaceRecipe(recipeId, ingredient, new ItemStack(result),
                JSONUtils.func_151220_d(json.get("experience"), "experience"), JSONUtils.func_151203_m(json, "cookingtime"));
    }

    @Override
    public FurnaceRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        return new FurnaceRecipe(recipeId, Ingredient.func_199566_b(buffer), buffer.func_150791_c(), buffer.readFloat(), buffer.func_150792_a());
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, FurnaceRecipe recipe) {
        recipe.ingredient.func_199564_a(buffer);
        buffer.func_150788_a(recipe.result);
        buffer.writeFloat(recipe.experience);
        buffer.func_150787_b(recipe.cookTime);
    }
}
