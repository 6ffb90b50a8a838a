/*
 * Turns JSON recipe objects and network buffers into ProcessingRecipe subclasses through a
 * supplied IRecipeFactory, and writes recipes to buffers. The buffer methods share one layout:
 * group, a count then each ingredient, a count then each rollable result, and finally the
 * processing duration. func_199426_a_ must read exactly what func_199427_a_ writes, field for
 * field.
 */
package com.belmelor.ediblebugs.recipe;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ProcessingRecipeSerializer<T extends ProcessingRecipe<?>> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {

    /**
     * Called at the end of both readers with the parsed id, group, ingredients, results and
     * duration.
     */
    protected final IRecipeFactory<T> factory;

    public ProcessingRecipeSerializer(IRecipeFactory<T> factory) {
        this.factory = factory;
    }

    @Override
    public T func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        String group = JSONUtils.func_151219_a(json, "group", "");

        List<Ingredient> ingredients = new ArrayList<>();
        for (JsonElement e : JSONUtils.func_151214_t(json, "ingredients")) {
            // Ingredients keep the order of the "ingredients" array, so entry 0 is the one a
            // FryerRecipe tests against its first slot.
            ingredients.add(Ingredient.func_199802_a(e));
        }

        List<StochasticOutput> results = new ArrayList<>();
        for (JsonElement e : JSONUtils.func_151214_t(json, "results")) {
            String item = JSONUtils.func_151206_a(e.getAsJsonObject().get("item"), "item");
            int count = JSONUtils.func_151215_f(e.getAsJsonObject().get("count"), "count");
            float chance = 1.0F;
            // Without a "chance" key the result keeps 1.0; with "chance":0.5 it is stored as 0.5.
            if (JSONUtils.func_151204_g((JsonObject) e, "chance")) {
                chance = JSONUtils.func_151220_d(e.getAsJsonObject().get("chance"), "chance");
            }

            ItemStack itemstack = new ItemStack(Registry.field_212630_s.func_82594_a(new ResourceLocation(item)), count);
            results.add(new StochasticOutput(itemstack, chance));
        }

        // The "processingTime" integer becomes the recipe's processingDuration.
        int duration = JSONUtils.func_151203_m(json, "processingTime");
        return factory.create(recipeId, group, ingredients, results, duration);
    }

    @Override
    public T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {

        String group = buffer.func_150789_c(32767);

        List<Ingredient> ingredients = new ArrayList<>();
        int ingredientCount = buffer.readInt();
        for (int i = 0; i < ingredientCount; i++) {
            ingredients.add(Ingredient.func_199566_b(buffer));
        }

        List<StochasticOutput> results = new ArrayList<>();
        int outputCount = buffer.readInt();
        for (int i = 0; i < outputCount; i++) {
            results.add(StochasticOutput.read(buffer));
        }

        int duration = buffer.readInt();
        return factory.create(recipeId, group, ingredients, results, duration);
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, T recipe) {

        buffer.func_180714_a(recipe.group);

        buffer.writeInt(recipe.ingredients.size());
        // Each Ingredient writes itself right after the count, so the reader's loop consumes
        // exactly that many.
        recipe.ingredients.forEach(i -> i.func_199564_a(buffer));

        buffer.writeInt(recipe.getRollableResults().size());
        recipe.getRollableResults().forEach(i -> i.write(buffer));

        // Written last, so it is read last by func_199426_a_.
        buffer.writeInt(recipe.processingDuration);
    }

    public interface IRecipeFactory<T extends ProcessingRecipe<?>> {

        T create(ResourceLocation id, String group, List<Ingredient> ingredients, List<StochasticOutput> outputs, int duration);
    }
}
