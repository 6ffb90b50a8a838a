/*
 * Defines a recipe with one ingredient, an output stack, an experience amount and a cooking time,
 * plus a nested serializer that builds it from JSON and copies it to and from a network buffer.
 * Matching checks only the container's first slot. Each recipe reports the one shared SERIALIZER
 * and the type from FRYING_TYPE. The serializer's two buffer methods must stay in the same field
 * order.
 */
package com.belmelor.ediblebugs.recipe;

import com.belmelor.ediblebugs.setup.EdiblebugsSetup;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class FryingRecipe implements Recipe<Container> {

    /**
     * Not final, and m_7707_ hands back this same instance for every recipe.
     */
    public static Serializer SERIALIZER = new Serializer();

    private final ResourceLocation id;
    private final ItemStack output;
    private final Ingredient input;
    /**
     * Becomes 0.0 when the JSON has no "experience" key.
     */
    protected final float experience;
    protected final int cookingTime;

    public FryingRecipe(ResourceLocation id, Ingredient input, ItemStack output, 
    float experience, int cookingTime) {
        this.id = id;
        this.output = output;
        this.input = input;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    @Override
    public boolean m_5818_(Container inv, Level level) {
        // Only index 0 of the container is tested, so other slots never change the result.
        return input.test(inv.m_8020_(0));
    }

    @Override
    public ItemStack m_5874_(Container inv) {
        // Goes through m_8043_ instead of reading the field, so both methods start from the same
        // stored output.
        return m_8043_().m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // True for every width and height, zero included.
        return true;
    }

    @Override
    public ItemStack m_8043_() {
        return output;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        // The list is built from Ingredient.f_43901_ and input, and input is the only ingredient
        // passed.
        return NonNullList.m_122783_(Ingredient.f_43901_, input);
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return SERIALIZER;
    }

    @Override
    public RecipeType<?> m_6671_() {
        // Looked up through FRYING_TYPE.get() on each call rather than held in a field.
        return EdiblebugsSetup.FRYING_TYPE.get();
    }
	
	public int getCookingTime() {
	  return this.cookingTime;
   }


    public static class Serializer implements RecipeSerializer<FryingRecipe> {

        @Override
        public FryingRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            // The group is read but not used
            GsonHelper.m_13851_(json, "group", "");
            Ingredient ingredient;

            if (GsonHelper.m_13885_(json, "ingredient")) {
                ingredient = Ingredient.m_43917_(GsonHelper.m_13933_(json, "ingredient"));
            } else {
                ingredient = Ingredient.m_43917_(GsonHelper.m_13930_(json, "ingredient"));
            }

            // JSON without "result" fails here before any item lookup is tried.
            if (!json.has("result")) throw new JsonSyntaxException("Missing result, expected to find a string or object");
			ItemStack itemstack;
			// An object result goes through ShapedRecipe.m_151274_; any other value is read as a
			// namespaced item id string.
			if (json.get("result").isJsonObject()) itemstack = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
			else {
				String s1 = GsonHelper.m_13906_(json, "result");
				ResourceLocation resourcelocation = new ResourceLocation(s1);
				// An id with no entry in Registry.f_122827_ throws IllegalStateException naming
				// that id.
				itemstack = new ItemStack(Registry.f_122827_.m_6612_(resourcelocation).orElseThrow(() -> {
				   return new IllegalStateException("Item: " + s1 + " does not exist");
				}));
			} 

            float experience = GsonHelper.m_13820_(json, "experience", 0.0f);
            // The key is all lowercase "cookingtime"; when it is absent the time is 200.
            int cookingTime = GsonHelper.m_13824_(json, "cookingtime", 200);

            return new FryingRecipe(recipeId, ingredient, itemstack, experience, cookingTime);
        }

        @Override
        public FryingRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            // Reads in the order m_6178_ writes: ingredient, stack, float, then int. A change to
            // one side alone misreads every later field.
            Ingredient input = Ingredient.m_43940_(buffer);

            ItemStack output = buffer.m_130267_();
            float exp = buffer.readFloat();
            int cookTime = buffer.m_130242_();


            return new FryingRecipe(recipeId, input, output, exp, cookTime);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, FryingRecipe recipe) {

            // Only four fields are written, with no group, since the JSON reader drops it.
            recipe.input.m_43923_(buffer);
            buffer.m_130055_(recipe.output);
            buffer.writeFloat(recipe.experience);
            buffer.m_130130_(recipe.cookingTime);
		}
    }
}
