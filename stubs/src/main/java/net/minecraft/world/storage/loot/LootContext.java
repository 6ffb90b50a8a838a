// Stand-in for Minecraft 1.14.4's LootContext: the random source and the tables entries may point at.
package net.minecraft.world.storage.loot;

import java.util.Random;

import net.minecraft.util.ResourceLocation;

public class LootContext {
    private final Random random;
    private final LootTableManager lootTableManager;

    public LootContext(Random random, LootTableManager lootTableManager) {
        this.random = random;
        this.lootTableManager = lootTableManager;
    }

    public Random func_216032_b() { return random; } // getRandom

    public LootTable getLootTable(ResourceLocation name) { return lootTableManager.func_186521_a(name); }
}
