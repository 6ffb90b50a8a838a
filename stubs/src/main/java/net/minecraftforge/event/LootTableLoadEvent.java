// Stand-in for Forge 28's LootTableLoadEvent, fired on the Forge bus as each table loads.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.eventbus.api.Event;

public class LootTableLoadEvent extends Event {
    private final ResourceLocation name;
    private LootTable table;
    private final LootTableManager lootTableManager;

    public LootTableLoadEvent(ResourceLocation name, LootTable table, LootTableManager lootTableManager) {
        this.name = name;
        this.table = table;
        this.lootTableManager = lootTableManager;
    }

    public ResourceLocation getName() { return name; }

    public LootTable getTable() { return table; }

    public void setTable(LootTable table) { this.table = table; }

    public LootTableManager getLootTableManager() { return lootTableManager; }
}
