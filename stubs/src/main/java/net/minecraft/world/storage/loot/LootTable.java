// Stand-in for Minecraft 1.14.4's LootTable (with Forge's addPool).
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootTable {
    public static final LootTable field_186464_a = new LootTable(new ArrayList<>());
    private final List<LootPool> pools;

    public LootTable(List<LootPool> pools) { this.pools = pools; }

    public void addPool(LootPool pool) {
        // Only the shared empty table refuses here, whereas Forge's also refuses frozen tables and
        // duplicate pool names.
        if (this == field_186464_a) throw new RuntimeException("Attempted to modify the empty loot table");
        pools.add(pool);
    }

    public List<ItemStack> func_216113_a(LootContext context) { // generate
        List<ItemStack> stacks = new ArrayList<>();
        pools.forEach(pool -> pool.generate(stacks::add, context));
        return stacks;
    }
}
