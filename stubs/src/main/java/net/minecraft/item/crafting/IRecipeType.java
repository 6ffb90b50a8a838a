// Stand-in for Minecraft 1.14.4's IRecipeType: an identity that recipes are grouped by.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
}
