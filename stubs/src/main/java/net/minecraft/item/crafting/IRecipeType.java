// Stand-in for Minecraft 1.14.4's IRecipeType: an identity that recipes are grouped by; vanilla's smelting type.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public interface IRecipeType<T extends IRecipe<?>> {
    IRecipeType<FurnaceRecipe> field_222150_b = func_222147_a("smelting"); // SMELTING

    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String key) { // register
        return Registry.func_218322_a(Registry.field_218367_H, new ResourceLocation(key), new IRecipeType<T>() {
            @Override public String toString() { return key; }
        });
    }
}
