// Stand-in for Minecraft 1.14.4's LootEntry: a weighted choice in a pool.
package net.minecraft.world.storage.loot;

import java.util.function.Consumer;

import net.minecraft.item.ItemStack;

public abstract class LootEntry {
    protected final int weight;

    protected LootEntry(int weight) { this.weight = weight; }

    public abstract void expand(Consumer<ItemStack> stacks, LootContext context);

    public abstract static class Builder<T extends Builder<T>> {
        public abstract LootEntry func_216081_b(); // build
    }
}
