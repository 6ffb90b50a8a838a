// Stand-in for Minecraft 1.14.4's LootPool: a number of rolls, each picking one entry by weight.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.item.ItemStack;

public class LootPool {
    private final List<LootEntry> entries;
    /**
     * The roll count is fixed in this stub, whereas Minecraft's pools roll a random range and add
     * bonus rolls scaled by luck.
     */
    private final int rolls;

    public LootPool(List<LootEntry> entries, int rolls) {
        this.entries = entries;
        this.rolls = rolls;
    }

    public void generate(Consumer<ItemStack> stacks, LootContext context) {
        int total = entries.stream().mapToInt(e -> e.weight).sum();
        for (int roll = 0; roll < rolls && total > 0; roll++) {
            int pick = context.func_216032_b().nextInt(total);
            for (LootEntry entry : entries) {
                pick -= entry.weight;
                if (pick < 0) {
                    entry.expand(stacks, context);
                    break;
                }
            }
        }
    }

    public static LootPool.Builder func_216096_a() { return new Builder(); } // builder

    public static class Builder {
        private final List<LootEntry> entries = new ArrayList<>();

        public Builder func_216045_a(LootEntry.Builder<?> entry) { // addEntry
            entries.add(entry.func_216081_b());
            return this;
        }

        public LootPool func_216044_b() { return new LootPool(entries, 1); } // build
    }
}
