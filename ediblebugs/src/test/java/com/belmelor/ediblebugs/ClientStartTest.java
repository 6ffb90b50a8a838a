/*
 * Checks on a client host what starting the game with the mod leaves behind: the config files with
 * their default values, the registry entries under the ediblebugs namespace, the object holders,
 * the screens, the creative tab, the food values, the tooltips and a squid's bone drop. One host
 * is started for the class in a fresh temporary game directory, so the config files hold nothing
 * but what the start wrote. The eb and ours helpers build and filter names in the mod's namespace.
 * assertFood, tooltip and killAndCollect turn game state into values the assertions can compare.
 */
package com.belmelor.ediblebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import com.belmelor.ediblebugs.blocks.ModBlocks;
import com.belmelor.ediblebugs.items.ModItems;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.FoodStats;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

/** On the client: the start, the creative tab, food, tooltips and squid drops. */
class ClientStartTest {
    @TempDir static Path gameDir;
    static Host host;

    /**
     * Dist.CLIENT is needed for the screen factories, the language map and the tooltip rendering
     * checked below.
     */
    @BeforeAll
    static void start() { host = Host.start(Dist.CLIENT, gameDir); }

    private static ResourceLocation eb(String path) { return new ResourceLocation("ediblebugs", path); }

    /**
     * Keeps only the keys whose namespace is ediblebugs, in the registry's own order.
     */
    private static List<ResourceLocation> ours(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("ediblebugs")).collect(Collectors.toList());
    }

    /** Config files with defaults; everything registered under ediblebugs:, holders filled, both screens registered. */
    @Test
    void startsWithEverythingRegistered() throws Exception {
        // Reads the common file straight from disk, so this checks what was written to it, not the
        // values held in memory.
        CommentedFileConfig common = CommentedFileConfig.of(gameDir.resolve("config/ediblebugs-common.toml"));
        common.load();
        // Dotted paths address the keys inside the [ediblebugs] section of the toml.
        assertEquals(1600, (int) common.<Integer>get("ediblebugs.vegetableOilBurnTime"));
        assertEquals(2, (int) common.<Integer>get("ediblebugs.rawHealthReceived"));
        assertEquals(0.5, common.<Double>get("ediblebugs.rawSaturationReceived"));
        assertEquals(6, (int) common.<Integer>get("ediblebugs.cookedHealthReceived"));
        assertEquals(1.2, common.<Double>get("ediblebugs.cookedSaturationReceived"));
        assertEquals(true, common.get("ediblebugs.allowForest"));
        // For the client file, only its existence is checked.
        assertTrue(gameDir.resolve("config/ediblebugs-client.toml").toFile().isFile());

        // Each of the 7 blocks must have an item under the same name that is a BlockItem of that
        // very block. A plain item there would make the cast throw and fail the test.
        assertEquals(7, ours(ForgeRegistries.BLOCKS).size());
        for (ResourceLocation block : ours(ForgeRegistries.BLOCKS))
            assertSame(ForgeRegistries.BLOCKS.getValue(block), ((BlockItem) ForgeRegistries.ITEMS.getValue(block)).func_179223_d());
        // The 45 items include the 7 block items counted above.
        assertEquals(45, ours(ForgeRegistries.ITEMS).size());
        assertEquals(2, ours(ForgeRegistries.TILE_ENTITIES).size());
        assertSame(ModBlocks.FRYER_TILE, ForgeRegistries.TILE_ENTITIES.getValue(eb("fryertile")));
        assertSame(ModBlocks.BUGZAPPER_TILE, ForgeRegistries.TILE_ENTITIES.getValue(eb("bugzappertile")));
        assertSame(ModBlocks.FRYER_CONTAINER, ForgeRegistries.CONTAINERS.getValue(eb("fryercontainer")));
        assertSame(ModBlocks.BUGZAPPER_CONTAINER, ForgeRegistries.CONTAINERS.getValue(eb("bugzappercontainer")));
        assertSame(EdibleBugs.TERMITEMOUNDFEATURE, ForgeRegistries.FEATURES.getValue(eb("termitemoundfeature")));
        assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.getValue(eb("frying")));
        // Every static field carrying @ObjectHolder in ModBlocks or ModItems must have been filled
        // after registration. field.get(null) reads the static value, and the field name becomes
        // the failure message.
        for (Class<?> holders : new Class<?>[] { ModBlocks.class, ModItems.class })
            for (Field field : holders.getDeclaredFields())
                if (field.isAnnotationPresent(ObjectHolder.class)) assertNotNull(field.get(null), field.getName());

        // Screen factories exist only on the client, so these checks need the client host.
        assertTrue(ScreenManager.getScreenFactory(ModBlocks.FRYER_CONTAINER).isPresent());
        assertTrue(ScreenManager.getScreenFactory(ModBlocks.BUGZAPPER_CONTAINER).isPresent());
    }

    /** The ediblebugs tab, with a scarab icon, holds exactly the mod's items. */
    @Test
    void creativeTabHoldsTheModsItems() {
        assertEquals("ediblebugs", EdibleBugs.setup.itemGroup.func_78013_b());
        // func_78024_c gives the tab's translation key, which the language map turns into the
        // visible title.
        assertEquals("Edible Bugs", LanguageMap.func_74808_a().func_74805_b(EdibleBugs.setup.itemGroup.func_78024_c()));
        assertSame(ModItems.SCARAB, EdibleBugs.setup.itemGroup.func_151244_d().func_77973_b());
        // The tab fills this list. Its sorted registry names must equal the mod's sorted item
        // keys, so every mod item appears once and nothing else appears, block items included.
        NonNullList<ItemStack> fill = NonNullList.func_191196_a();
        EdibleBugs.setup.itemGroup.func_78018_a(fill);
        List<ResourceLocation> names = fill.stream().map(s -> s.func_77973_b().getRegistryName()).sorted().collect(Collectors.toList());
        assertEquals(ours(ForgeRegistries.ITEMS).stream().sorted().collect(Collectors.toList()), names);
    }

    /** Eating a raw, then a cooked bug feeds the player by the default food values. */
    @Test
    void eatingBugsFeedsThePlayer() {
        FoodStats stats = host.player.func_71024_bL();
        // Starts from hunger 12 and saturation 0, so the worked values below follow from the food
        // values alone.
        stats.func_75114_a(12);
        stats.func_75119_b(0);
        host.hold(new ItemStack(ModItems.GRASSHOPPER, 3));
        // Eating takes one of the 3 grasshoppers and leaves a stack of 2.
        assertEquals(2, host.eat().func_190916_E());
        // With the raw defaults of 2 and 0.5: hunger is 12 + 2 = 14, and saturation is 0 + 2 × 0.5
        // × 2 = 2.0.
        assertEquals(14, stats.func_75116_a());
        assertEquals(2.0f, stats.func_75115_e(), 1e-4);
        host.hold(new ItemStack(ModItems.SCARABC));
        assertTrue(host.eat().func_190926_b());
        // With the cooked defaults of 6 and 1.2: hunger is 14 + 6 = 20, which is the cap, and
        // saturation is 2 + 6 × 1.2 × 2 = 16.4, still under that cap.
        assertEquals(20, stats.func_75116_a());
        assertEquals(16.4f, stats.func_75115_e(), 1e-4);
    }

    /** Every raw bug has the raw food values and its cooked counterpart the cooked ones. */
    @Test
    void everyBugHasItsFoodValues() {
        int raw = 0;
        // Pairs each ediblebugs item with the item named "c" plus its path and counts each pair as
        // one raw bug. The raw item must carry the raw defaults and its partner the cooked ones.
        for (Item item : ForgeRegistries.ITEMS) {
            Item cooked = ForgeRegistries.ITEMS.getValue(eb("c" + item.getRegistryName().func_110623_a()));
            if (!item.getRegistryName().func_110624_b().equals("ediblebugs") || cooked == null) continue;
            raw++;
            assertFood(item.func_219967_s(), 2, 0.5f, item);
            assertFood(cooked.func_219967_s(), 6, 1.2f, cooked);
        }
        assertEquals(17, raw);
        // 34 foods in the namespace is the 17 raw bugs plus their 17 cooked partners, so the mod
        // has no other edible item.
        assertEquals(34, ForgeRegistries.ITEMS.getValues().stream().filter(Item::func_219971_r).filter(i -> i.getRegistryName().func_110624_b().equals("ediblebugs")).count());
    }

    private static void assertFood(Food food, int hunger, float saturation, Item item) {
        assertNotNull(food, item.toString());
        assertEquals(hunger, food.func_221466_a(), item.toString());
        assertEquals(saturation, food.func_221469_b(), 1e-6, item.toString());
    }

    /**
     * Collects the tooltip lines for a fresh stack with the normal flag. func_150254_d keeps the
     * formatting codes, which is why the expected lines begin with TextFormatting values.
     */
    private static List<String> tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), host.world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines.stream().map(ITextComponent::func_150254_d).collect(Collectors.toList());
    }

    /** Termite clay's extra lines only while shift is held; the larva's and the fryer's lines. */
    @Test
    void tooltips() {
        // The finally block releases shift even if an assertion fails, so later tooltip checks see
        // it unpressed.
        try {
            host.holdShift(false);
            assertEquals(Collections.singletonList(TextFormatting.GRAY + "Made by termites"), tooltip(ModItems.TERMITECLAY));
            host.holdShift(true);
            List<String> shifted = tooltip(ModItems.TERMITECLAY);
            assertEquals(3, shifted.size());
            assertEquals(TextFormatting.GRAY + "Made by termites", shifted.get(0));
            assertTrue(shifted.get(1).startsWith(TextFormatting.BLUE + "Put in furnace"));
            assertTrue(shifted.get(2).startsWith(TextFormatting.BLUE + "Put in fryer"));
        } finally {
            host.holdShift(false);
        }
        List<String> larva = tooltip(ModItems.TERMITELARVA);
        assertEquals(3, larva.size());
        assertEquals(TextFormatting.GRAY + "Termite larva", larva.get(0));
        assertTrue(larva.get(1).startsWith(TextFormatting.BLUE.toString()) && larva.get(2).startsWith(TextFormatting.BLUE.toString()));
        // The fryer's tooltip comes from its block item.
        assertEquals(Collections.singletonList(TextFormatting.BLUE + "Cooks bugs and makes Termite Clay Bricks"), tooltip(ModBlocks.FRYER.func_199767_j()));
    }

    /**
     * Puts the entity at x, y 60, z 0, kills it, and keeps only the item entities whose x equals x
     * exactly. The test relies on the drops appearing exactly where the entity died, and gives
     * each kill its own x so that the squid's drops and the pig's drops never mix.
     */
    private static List<ItemEntity> killAndCollect(LivingEntity entity, double x) {
        entity.func_70107_b(x, 60, 0);
        host.world.func_217376_c(entity);
        host.kill(entity);
        return host.world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.field_70165_t == x)
                .map(e -> (ItemEntity) e).collect(Collectors.toList());
    }

    /** A dead squid leaves a bone where it died; a dead pig does not. */
    @Test
    void squidDropsABone() {
        List<ItemEntity> squid = killAndCollect(new SquidEntity(host.world), 100.5);
        // Exactly one bone among the squid's drops. Any other drops it has are ignored.
        assertEquals(1, squid.stream().filter(e -> e.func_92059_d().func_77973_b() == Items.field_151103_aS).count());
        assertTrue(killAndCollect(new PigEntity(host.world), 200.5).stream().noneMatch(e -> e.func_92059_d().func_77973_b() == Items.field_151103_aS));
    }
}
