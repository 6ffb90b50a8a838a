// Stand-in for Minecraft 1.14.4's LootTableManager: tables from data/*/loot_tables, each handed to LootTableLoadEvent once; item entries may carry set_count, on a block_state_property condition.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
        // A malformed or unsupported file throws here and stops the whole load, whereas Minecraft
        // logs the error and skips that table.
        files.forEach((name, json) -> loaded.put(name, parse(json)));
        loaded.forEach((name, table) -> {
            LootTableLoadEvent event = new LootTableLoadEvent(name, table);
            // Cancelling the event has no effect here, and no table is frozen, whereas Forge swaps
            // a cancelled table for the empty one and freezes each table after its event.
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
                // Rolls must be a plain integer here, and pool conditions, functions and bonus
                // rolls are ignored, unlike Minecraft, which reads them and accepts random ranges.
                pools.add(new LootPool(entries, JSONUtils.func_151215_f(pool.get("rolls"), "rolls")));
            }
        }
        return new LootTable(pools);
    }

    private static LootEntry entry(JsonObject json) {
        String type = JSONUtils.func_151206_a(json.get("type"), "type");
        ResourceLocation name = new ResourceLocation(JSONUtils.func_151206_a(json.get("name"), "name"));
        // Entry conditions and quality are ignored in this stub, and only item and loot_table
        // entries are read.
        int weight = json.has("weight") ? JSONUtils.func_151215_f(json.get("weight"), "weight") : 1;
        switch (new ResourceLocation(type).toString()) {
            case "minecraft:item":
                Item item = ForgeRegistries.ITEMS.getValue(name);
                if (item == null) throw new JsonSyntaxException("Unknown item '" + name + "'");
                List<BiFunction<ItemStack, LootContext, ItemStack>> functions = new ArrayList<>();
                if (json.has("functions"))
                    for (JsonElement f : JSONUtils.func_151214_t(json, "functions")) functions.add(function(f.getAsJsonObject()));
                return new ItemLootEntry(item, weight, functions);
            case "minecraft:loot_table":
                return new TableLootEntry(name, weight);
            default:
                throw new JsonSyntaxException("Unknown loot entry type '" + type + "'");
        }
    }

    /** minecraft:set_count to a fixed count, where all its conditions hold. */
    private static BiFunction<ItemStack, LootContext, ItemStack> function(JsonObject json) {
        String type = new ResourceLocation(JSONUtils.func_151206_a(json.get("function"), "function")).toString();
        if (!type.equals("minecraft:set_count")) throw new JsonSyntaxException("Unknown loot function '" + type + "'");
        // The count must be a plain integer here, where Minecraft also accepts a random range.
        int count = JSONUtils.func_151203_m(json, "count");
        List<Predicate<LootContext>> conditions = new ArrayList<>();
        if (json.has("conditions"))
            for (JsonElement c : JSONUtils.func_151214_t(json, "conditions")) conditions.add(condition(c.getAsJsonObject()));
        return (stack, context) -> {
            if (conditions.stream().allMatch(c -> c.test(context))) stack.func_190920_e(count);
            return stack;
        };
    }

    /** minecraft:block_state_property: the broken block is the named one, with the named property values. */
    private static Predicate<LootContext> condition(JsonObject json) {
        String type = new ResourceLocation(JSONUtils.func_151206_a(json.get("condition"), "condition")).toString();
        if (!type.equals("minecraft:block_state_property")) throw new JsonSyntaxException("Unknown loot condition '" + type + "'");
        ResourceLocation name = new ResourceLocation(JSONUtils.func_151206_a(json.get("block"), "block"));
        Block block = ForgeRegistries.BLOCKS.getValue(name);
        if (block == null) throw new JsonSyntaxException("Unknown block '" + name + "'");
        Map<String, String> wanted = new HashMap<>();
        if (json.has("properties"))
            json.getAsJsonObject("properties").entrySet().forEach(e -> wanted.put(e.getKey(), JSONUtils.func_151206_a(e.getValue(), e.getKey())));
        return context -> {
            BlockState state = context.getBlockState();
            if (state == null || state.func_177230_c() != block) return false;
            Map<String, String> values = new HashMap<>();
            state.func_206871_b().forEach((property, value) -> values.put(property.func_177701_a(), value.toString()));
            return values.entrySet().containsAll(wanted.entrySet());
        };
    }
}
