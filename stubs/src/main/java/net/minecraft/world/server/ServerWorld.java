// Stand-in for Minecraft 1.14.4's ServerWorld: the world the server's game logic runs in.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableManager;

public class ServerWorld extends World {
    private final LootTableManager lootTableManager;

    /**
     * Minecraft's ServerWorld is built from the server, its save data and a dimension type, not
     * from these two managers.
     */
    public ServerWorld(RecipeManager recipeManager, LootTableManager lootTableManager) {
        super(false, recipeManager, new HashMap<>(), new HashMap<>(), new ArrayList<>());
        this.lootTableManager = lootTableManager;
    }

    public LootTableManager getLootTableManager() { return lootTableManager; }
}
