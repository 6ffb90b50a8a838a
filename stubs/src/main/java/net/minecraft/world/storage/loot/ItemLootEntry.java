// Stand-in for Minecraft 1.14.4's ItemLootEntry: one of an item.
package net.minecraft.world.storage.loot;

import java.util.function.Consumer;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemLootEntry extends LootEntry {
    private final Item item;

    public ItemLootEntry(Item item, int weight) {
        super(weight);
        this.item = item;
    }

    @Override public void expand(Consumer<ItemStack> stacks, LootContext context) { stacks.accept(new ItemStack(item)); }
}
