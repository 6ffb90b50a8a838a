// Stand-in for Minecraft 1.14.4's Registry: the item registry (backed by Forge's) and the recipe types.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Registry<T> {
    /** ITEM: an unknown name gives air. */
    public static final Registry<Item> field_212630_s = new Registry<Item>() {
        @Override public Item func_82594_a(@Nullable ResourceLocation name) {
            Item item = name == null ? null : ForgeRegistries.ITEMS.getValue(name);
            return item == null ? Items.field_190931_a : item;
        }

        @Override <V extends Item> V register(ResourceLocation name, V value) {
            throw new UnsupportedOperationException("Items are registered through Forge's registry event");
        }
    };

    public static final Registry<IRecipeType<?>> field_218367_H = new Simple<>();

    @Nullable
    public abstract T func_82594_a(@Nullable ResourceLocation name); // getOrDefault

    abstract <V extends T> V register(ResourceLocation name, V value);

    public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation name, T value) { // register
        return registry.register(name, value);
    }

    private static final class Simple<T> extends Registry<T> {
        private final Map<ResourceLocation, T> entries = new HashMap<>();

        @Override public T func_82594_a(@Nullable ResourceLocation name) { return entries.get(name); }

        @Override <V extends T> V register(ResourceLocation name, V value) {
            // A repeated name throws here; Minecraft's simple registry logs it and replaces the
            // entry.
            if (entries.putIfAbsent(name, value) != null) throw new IllegalStateException("Duplicate registration " + name);
            return value;
        }
    }
}
