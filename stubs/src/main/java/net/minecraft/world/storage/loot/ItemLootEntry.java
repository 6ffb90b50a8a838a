// Stand-in for Minecraft 1.14.4's ItemLootEntry: one of an item, then its functions.
package net.minecraft.world.storage.loot;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemLootEntry extends LootEntry {
    private final Item item;
    private final List<BiFunction<ItemStack, LootContext, ItemStack>> functions;

    public ItemLootEntry(Item item, int weight, List<BiFunction<ItemStack, LootContext, ItemStack>> functions) {
        super(weight);
        this.item = item;
        this.functions = functions;
    }

    @Override public void expand(Consumer<ItemStack> stacks, LootContext context) {
        ItemStack stack = new ItemStack(item);
        for (BiFunction<ItemStack, LootContext, ItemStack> function : functions) stack = function.apply(stack, context);
        stacks.accept(stack);
    }
}
