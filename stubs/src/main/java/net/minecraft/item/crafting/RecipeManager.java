// Stand-in for Minecraft 1.14.4's RecipeManager: recipes read from data/*/recipes through the serializer their type names.
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private final Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> recipes = new HashMap<>();

    public void load(Map<ResourceLocation, JsonObject> files) {
        // A failing file throws out of load and stops the rest, and recipes from earlier loads
        // stay; vanilla logs and skips a bad recipe and rebuilds all recipes on each reload.
        files.forEach((id, json) -> {
            ResourceLocation type = new ResourceLocation(JSONUtils.func_151206_a(json.get("type"), "type"));
            IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(type);
            if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
            IRecipe<?> recipe = serializer.func_199425_a_(id, json);
            recipes.computeIfAbsent(recipe.func_222127_g(), t -> new HashMap<>()).put(id, recipe);
        });
    }

    /** getRecipe: the first recipe of the type that matches the inventory. */
    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> recipeTypeIn, C inventoryIn, World worldIn) {
        return recipes.getOrDefault(recipeTypeIn, Collections.emptyMap()).values().stream()
                .map(r -> (T) r).filter(r -> r.func_77569_a(inventoryIn, worldIn)).findFirst();
    }

    public Optional<? extends IRecipe<?>> func_215367_a(ResourceLocation recipeId) { // getRecipe
        return recipes.values().stream().map(m -> m.get(recipeId)).filter(r -> r != null).findFirst();
    }
}
