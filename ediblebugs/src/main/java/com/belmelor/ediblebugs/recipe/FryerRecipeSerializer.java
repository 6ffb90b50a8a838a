/*
 * Builds ProcessingRecipe subclasses from a JSON object or a PacketBuffer and writes them back to
 * a buffer, passing the parsed parts to an IRecipeFactory so one serializer can serve any recipe
 * type whose constructor fits. The buffer reader and writer must keep the same field order: group,
 * ingredient count and ingredients, result count and results, then duration.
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

public class FryerRecipeSerializer<T extends ProcessingRecipe<?>> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {

    /**
     * FryerRecipe's constructor has exactly this signature, so it can be passed as the factory.
     */
    protected final IRecipeFactory<T> factory;

    public FryerRecipeSerializer(IRecipeFactory<T> factory) {
        this.factory = factory;
    }

    @Override
    public T func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        String group = JSONUtils.func_151219_a(json, "group", "");

        List<Ingredient> ingredients = new ArrayList<>();
        for (JsonElement e : JSONUtils.func_151214_t(json, "ingredients")) {
            ingredients.add(Ingredient.func_199802_a(e));
        }

        List<StochasticOutput> results = new ArrayList<>();
        // Each result must be an object with "item" and "count"; "chance" is optional and stays
        // 1.0 when absent, so {"item":"a:b","count":2} yields a stack of 2 with chance 1.0, while
        // adding "chance":0.25 gives 0.25.
        for (JsonElement e : JSONUtils.func_151214_t(json, "results")) {
            String item = JSONUtils.func_151206_a(e.getAsJsonObject().get("item"), "item");
            int count = JSONUtils.func_151215_f(e.getAsJsonObject().get("count"), "count");
            float chance = 1.0F;
            if (JSONUtils.func_151204_g((JsonObject) e, "chance")) {
                chance = JSONUtils.func_151220_d(e.getAsJsonObject().get("chance"), "chance");
            }

            // The "item" string becomes a ResourceLocation looked up through
            // Registry.field_212630_s, and "count" becomes the stack size.
            ItemStack itemstack = new ItemStack(Registry.field_212630_s.func_82594_a(new ResourceLocation(item)), count);
            results.add(new StochasticOutput(itemstack, chance));
        }

        // "processingTime" becomes the duration that FryerRecipe also stores as its cook time.
        int duration = JSONUtils.func_151203_m(json, "processingTime");
        return factory.create(recipeId, group, ingredients, results, duration);
    }

    @Override
    public T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {

        String group = buffer.func_150789_c(32767);

        List<Ingredient> ingredients = new ArrayList<>();
        // Counts are plain ints matching the writeInt calls in func_199427_a_, so the loops read
        // exactly as many entries as were written.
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
        recipe.ingredients.forEach(i -> i.func_199564_a(buffer));

        buffer.writeInt(recipe.getRollableResults().size());
        recipe.getRollableResults().forEach(i -> i.write(buffer));

        buffer.writeInt(recipe.processingDuration);
    }

    public interface IRecipeFactory<T extends ProcessingRecipe<?>> {

        T create(ResourceLocation id, String group, List<Ingredient> ingredients, List<StochasticOutput> outputs, int duration);
    }
}
