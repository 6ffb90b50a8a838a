// Stand-in for Minecraft 1.14.4's LootTableManager: tables from data/*/loot_tables, each handed to LootTableLoadEvent once.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTableManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    /** Loads the JSON tables; each expected name without data starts as an empty table. */
    public void load(Map<ResourceLocation, JsonObject> files, Collection<ResourceLocation> expected) {
        Map<ResourceLocation, LootTable> loaded = new TreeMap<>();
        expected.forEach(name -> loaded.put(name, new LootTable(new ArrayList<>())));
        files.forEach((name, json) -> loaded.put(name, parse(json)));
        loaded.forEach((name, table) -> {
            LootTableLoadEvent event = new LootTableLoadEvent(name, table);
            MinecraftForge.EVENT_BUS.post(event);
            tables.put(name, event.getTable());
        });
    }

    public LootTable func_186521_a(ResourceLocation name) { // getLootTableFromLocation
        return tables.getOrDefault(name, LootTable.field_186464_a);
    }

    private static LootTable parse(JsonObject json) {
        List<LootPool> pools = new ArrayList<>();
        if (json.has("pools")) {
            for (JsonElement p : JSONUtils.func_151214_t(json, "pools")) {
                JsonObject pool = p.getAsJsonObject();
                List<LootEntry> entries = new ArrayList<>();
                for (JsonElement e : JSONUtils.func_151214_t(pool, "entries")) entries.add(entry(e.getAsJsonObject()));
                pools.add(new LootPool(entries, JSONUtils.func_151215_f(pool.get("rolls"), "rolls")));
            }
        }
        return new LootTable(pools);
    }

    private static LootEntry entry(JsonObject json) {
        String type = JSONUtils.func_151206_a(json.get("type"), "type");
        ResourceLocation name = new ResourceLocation(JSONUtils.func_151206_a(json.get("name"), "name"));
        int weight = json.has("weight") ? JSONUtils.func_151215_f(json.get("weight"), "weight") : 1;
        switch (new ResourceLocation(type).toString()) {
            case "minecraft:item":
                Item item = ForgeRegistries.ITEMS.getValue(name);
                if (item == null) throw new JsonSyntaxException("Unknown item '" + name + "'");
                return new ItemLootEntry(item, weight);
            case "minecraft:loot_table":
                return new TableLootEntry(name, weight);
            default:
                throw new JsonSyntaxException("Unknown loot entry type '" + type + "'");
        }
    }
}
