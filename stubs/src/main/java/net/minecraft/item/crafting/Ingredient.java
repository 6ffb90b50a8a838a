// Stand-in for Minecraft 1.14.4's Ingredient: a set of items (item tags are not modelled).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        return items.isEmpty() ? stack.func_190926_b() : items.contains(stack.func_77973_b());
    }

    public void func_199564_a(PacketBuffer buffer) { // write
        buffer.func_150787_b(items.size());
        items.forEach(item -> buffer.func_150788_a(new ItemStack(item)));
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) { // read
        int size = buffer.func_150792_a();
        List<Item> list = new ArrayList<>();
        for (int i = 0; i < size; i++) list.add(buffer.func_150791_c().func_77973_b());
        return new Ingredient(list);
    }

    public static Ingredient func_199802_a(@Nullable JsonElement json) { // deserialize
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        if (json.isJsonObject()) return new Ingredient(Arrays.asList(itemOf(json.getAsJsonObject())));
        if (!json.isJsonArray()) throw new JsonSyntaxException("Expected item to be object or array of objects");
        if (json.getAsJsonArray().size() == 0) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
        List<Item> list = new ArrayList<>();
        json.getAsJsonArray().forEach(e -> list.add(itemOf(e.getAsJsonObject())));
        return new Ingredient(list);
    }

    private static Item itemOf(JsonObject json) {
        // Any tag entry is rejected; vanilla looks the tag up among the loaded item tags and
        // throws only when it is unknown.
        if (json.has("tag")) throw new JsonSyntaxException("Unknown item tag '" + json.get("tag").getAsString() + "'");
        ResourceLocation name = new ResourceLocation(JSONUtils.func_151206_a(json.get("item"), "item"));
        Item item = ForgeRegistries.ITEMS.getValue(name);
        if (item == null) throw new JsonSyntaxException("Unknown item '" + name + "'");
        return item;
    }
}
