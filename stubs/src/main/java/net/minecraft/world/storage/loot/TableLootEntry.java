// Stand-in for Minecraft 1.14.4's TableLootEntry: rolls another loot table.
package net.minecraft.world.storage.loot;

import java.util.function.Consumer;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class TableLootEntry extends LootEntry {
    private final ResourceLocation table;

    public TableLootEntry(ResourceLocation table, int weight) {
        super(weight);
        this.table = table;
    }

    @Override public void expand(Consumer<ItemStack> stacks, LootContext context) {
        // Minecraft's entry refuses, with a warning, a table already being rolled, but this stub
        // has no such check.
        context.getLootTable(table).func_216113_a(context).forEach(stacks);
    }

    public static LootEntry.Builder<?> func_216171_a(ResourceLocation table) { // builder
        return new Builder(table);
    }

    private static final class Builder extends LootEntry.Builder<Builder> {
        private final ResourceLocation table;

        Builder(ResourceLocation table) { this.table = table; }

        @Override public LootEntry func_216081_b() { return new TableLootEntry(table, 1); }
    }
}
