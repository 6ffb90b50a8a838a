// Stand-in for Minecraft 1.14.4's LootContext: the random source, the tables entries may point at, and the broken block's state.
package net.minecraft.world.storage.loot;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;

import net.minecraft.util.ResourceLocation;

public class LootContext {
    private final Random random;
    private final LootTableManager lootTableManager;
    @Nullable private final BlockState blockState;

    public LootContext(Random random, LootTableManager lootTableManager, @Nullable BlockState blockState) {
        this.random = random;
        this.lootTableManager = lootTableManager;
        this.blockState = blockState;
    }

    public Random func_216032_b() { return random; } // getRandom

    @Nullable public BlockState getBlockState() { return blockState; }

    public LootTable getLootTable(ResourceLocation name) { return lootTableManager.func_186521_a(name); }
}
