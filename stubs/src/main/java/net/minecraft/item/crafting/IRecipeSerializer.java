// Stand-in for Minecraft 1.14.4's IRecipeSerializer, with vanilla's smelting serializer (the host registers it).
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
    CookingRecipeSerializer field_222171_o = new CookingRecipeSerializer(); // SMELTING

    T func_199425_a_(ResourceLocation recipeId, JsonObject json); // read

    T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer); // read

    void func_199427_a_(PacketBuffer buffer, T recipe); // write
}
