/*
 * Sets up the mod when Forge loads it. The constructor attaches handlers to Forge's mod event bus
 * and the game event bus and loads the client and common config files. The nested RegistryEvents
 * class and onFeatureRegistry then add blocks, block items, bug items, tile entity types,
 * container types and the termite mound feature to their registries. The static fields (proxy,
 * setup, termitebricks, termitestairs, TERMITEMOUNDFEATURE) are built when the class loads, so the
 * registry handlers reuse those instances. Common setup then runs ModSetup, the proxy and the
 * mound generation setup, while onLootLoad adds mod-owned loot to nine vanilla block tables.
 */
package com.belmelor.ediblebugs;

import com.belmelor.ediblebugs.blocks.BugZapper;
import com.belmelor.ediblebugs.blocks.BugZapperContainer;
import com.belmelor.ediblebugs.blocks.BugZapperTile;
import com.belmelor.ediblebugs.blocks.Fryer;
import com.belmelor.ediblebugs.blocks.FryerContainer;
import com.belmelor.ediblebugs.blocks.FryerTile;
import com.belmelor.ediblebugs.blocks.ModBlocks;
import com.belmelor.ediblebugs.blocks.TermiteBlock;
import com.belmelor.ediblebugs.blocks.TermiteBlockA;
import com.belmelor.ediblebugs.blocks.TermiteBricks;
import com.belmelor.ediblebugs.blocks.TermiteSlabs;
import com.belmelor.ediblebugs.blocks.TermiteStairs;
import com.belmelor.ediblebugs.config.Config;
import com.belmelor.ediblebugs.items.Aphid;
import com.belmelor.ediblebugs.items.AphidC;
import com.belmelor.ediblebugs.items.CamelSpider;
import com.belmelor.ediblebugs.items.CamelSpiderC;
import com.belmelor.ediblebugs.items.CarpenterAnt;
import com.belmelor.ediblebugs.items.CarpenterAntC;
import com.belmelor.ediblebugs.items.Centipede;
import com.belmelor.ediblebugs.items.CentipedeC;
import com.belmelor.ediblebugs.items.Cricket;
import com.belmelor.ediblebugs.items.CricketC;
import com.belmelor.ediblebugs.items.DungBeetle;
import com.belmelor.ediblebugs.items.DungBeetleC;
import com.belmelor.ediblebugs.items.FireAnt;
import com.belmelor.ediblebugs.items.FireAntC;
import com.belmelor.ediblebugs.items.Grasshopper;
import com.belmelor.ediblebugs.items.GrasshopperC;
import com.belmelor.ediblebugs.items.JumilBug;
import com.belmelor.ediblebugs.items.JumilBugC;
import com.belmelor.ediblebugs.items.Locust;
import com.belmelor.ediblebugs.items.LocustC;
import com.belmelor.ediblebugs.items.Scarab;
import com.belmelor.ediblebugs.items.ScarabC;
import com.belmelor.ediblebugs.items.Scorpion;
import com.belmelor.ediblebugs.items.ScorpionC;
import com.belmelor.ediblebugs.items.Slug;
import com.belmelor.ediblebugs.items.SlugC;
import com.belmelor.ediblebugs.items.SowBug;
import com.belmelor.ediblebugs.items.SowBugC;
import com.belmelor.ediblebugs.items.Termite;
import com.belmelor.ediblebugs.items.TermiteBrick;
import com.belmelor.ediblebugs.items.TermiteC;
import com.belmelor.ediblebugs.items.TermiteClay;
import com.belmelor.ediblebugs.items.TermiteLarva;
import com.belmelor.ediblebugs.items.VegetableOil;
import com.belmelor.ediblebugs.items.WitchettyGrub;
import com.belmelor.ediblebugs.items.WitchettyGrubC;
import com.belmelor.ediblebugs.items.WoodTermite;
import com.belmelor.ediblebugs.items.WoodTermiteC;
import com.belmelor.ediblebugs.recipe.AllRecipes;
import com.belmelor.ediblebugs.setup.ClientProxy;
import com.belmelor.ediblebugs.setup.IProxy;
import com.belmelor.ediblebugs.setup.ModSetup;
import com.belmelor.ediblebugs.setup.ServerProxy;
import com.belmelor.ediblebugs.vanillachanges.ChangeDrops;
import com.belmelor.ediblebugs.worldgen.TermiteMoundFeature;
import com.belmelor.ediblebugs.worldgen.TermiteMoundGen;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.TableLootEntry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("ediblebugs")
public class EdibleBugs{

    /**
     * Namespace for every ResourceLocation this class builds, such as the mod-side loot tables in
     * onLootLoad.
     */
    public static final String MODID = "ediblebugs";
    /**
     * DistExecutor.runForDist gives a ClientProxy on a physical client and a ServerProxy on a
     * dedicated server. The nested suppliers keep the other side's proxy class from ever being
     * loaded. The container factories below ask this proxy for the client world and player.
     */
    public static IProxy proxy = DistExecutor.runForDist(() -> () -> new ClientProxy(), () -> () -> new ServerProxy());
    /**
     * Shared with onItemsRegistry, which reads setup.itemGroup, and with setup(), which calls
     * init() on it.
     */
    public static ModSetup setup = new ModSetup();

    /**
     * Held in a static field so that this same instance gets its registry name and is registered
     * in onBlocksRegistry.
     */
    public static TermiteBricks termitebricks = new TermiteBricks();
    /**
     * Like termitebricks, this is built at class load and registered later under the name
     * termitestairs.
     */
    public static TermiteStairs termitestairs = new TermiteStairs();

    /**
     * One feature instance, created at class load and registered by onFeatureRegistry.
     * TermiteMoundGen is set up in setup(), and Forge fires common setup after the registry
     * events, so the feature is registered by then.
     */
    public static final Feature<NoFeatureConfig> TERMITEMOUNDFEATURE  = new TermiteMoundFeature(NoFeatureConfig::func_214639_a);

    /**
     * Runs once when Forge constructs the mod. Everything below only registers handlers or reads
     * config, and the actual registration happens later when the events fire.
     */
    public EdibleBugs() {
        // A bound method reference, so the private instance method setup runs on this mod object
        // when common setup fires.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onLootLoad);
        // addGenericListener filters RegistryEvent.Register by its generic type, so
        // registerRecipes only receives the recipe serializer registry event.
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(IRecipeSerializer.class, EdibleBugs::registerRecipes);
        // onFeatureRegistry is static and outside RegistryEvents, so it is added here by hand.
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Feature.class, EdibleBugs::onFeatureRegistry);

        // Each config spec is loaded from its own TOML file in the game's config directory. This
        // happens in the constructor, so the values are loaded before setup() runs.
        Config.loadConfig(Config.CLIENT_CONFIG, FMLPaths.CONFIGDIR.get().resolve("ediblebugs-client.toml"));
        Config.loadConfig(Config.COMMON_CONFIG, FMLPaths.CONFIGDIR.get().resolve("ediblebugs-common.toml"));

        // Subscribes this object's non-static @SubscribeEvent methods, namely onLootLoad, to the
        // game event bus.
        MinecraftForge.EVENT_BUS.register(this);
        // ChangeDrops carries its own handlers and gets a fresh instance on the game bus.
        MinecraftForge.EVENT_BUS.register(new ChangeDrops());
    }

    /**
     * Passes the serializer registry event to AllRecipes, which does all the recipe serializer
     * registration.
     */
    public static void registerRecipes(final RegistryEvent.Register<IRecipeSerializer<?>> event) {
        AllRecipes.register(event);
    }

    /**
     * Called on common setup after all registry events. Order matters: ModSetup init runs first,
     * then side-specific proxy init, then the termite mound generation setup.
     */
    private void setup(final FMLCommonSetupEvent event) {
        setup.init();
        proxy.init();
        TermiteMoundGen.SetupTermiteMoundGen();

    }

    /**
     * Called for each loot table as it loads. The name is compared as a full namespaced id, so
     * only the nine listed vanilla tables change and any other table passes through untouched.
     */
    @SubscribeEvent
    public void onLootLoad(final LootTableLoadEvent event) {
        // For minecraft:blocks/oak_log, a new pool is appended whose single TableLootEntry points
        // at ediblebugs:blocks/oak_log. The vanilla pools stay, so breaking an oak log still
        // yields the log, with whatever the mod table rolls added on top.
        if (event.getName().equals(new ResourceLocation("minecraft", "blocks/oak_log"))) {
            event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation(MODID,"blocks/oak_log"))).func_216044_b());
        }
        // The same pattern repeats for each remaining log type: the mod table always uses the same
        // path as the vanilla table under the mod's namespace.
        if (event.getName().equals(new ResourceLocation("minecraft", "blocks/spruce_log"))) {
            event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation(MODID,"blocks/spruce_log"))).func_216044_b());
        }
        if (event.getName().equals(new ResourceLocation("minecraft", "blocks/birch_log"))) {
            event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation(MODID,"blocks/birch_log"))).func_216044_b());
        }
        if (event.getName().equals(new ResourceLocation("minecraft", "blocks/jungle_log"))) {
            event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation(MODID,"blocks/jungle_log"))).func_216044_b());
        }
        if (event.getName().equals(new ResourceLocation("minecraft", "blocks/acacia_log"))) {
            event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation(MODID,"blocks/acacia_log"))).func_216044_b());
        }
        if (event.getName().equals(new ResourceLocation("minecraft", "blocks/dark_oak_log"))) {
            event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation(MODID,"blocks/dark_oak_log"))).func_216044_b());
        }
        // Sand, dirt and grass blocks are extended the same way, each pointing at a mod table with
        // a matching path.
        if (event.getName().equals(new ResourceLocation("minecraft", "blocks/sand"))) {
            event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation(MODID,"blocks/sand"))).func_216044_b());
        }
        if (event.getName().equals(new ResourceLocation("minecraft", "blocks/dirt"))) {
            event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation(MODID,"blocks/dirt"))).func_216044_b());
        }
        if (event.getName().equals(new ResourceLocation("minecraft", "blocks/grass_block"))) {
            event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation(MODID,"blocks/grass_block"))).func_216044_b());
        }
    }




    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        /**
         * Registers seven blocks. Bricks, stairs and slabs get their registry names here, while
         * the other four blocks are registered as constructed.
         */
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
            //register blocks here
            blockRegistryEvent.getRegistry().register(new TermiteBlock());
            blockRegistryEvent.getRegistry().register(new TermiteBlockA());
            // These names must match the BlockItem names used in onItemsRegistry, so that each
            // block and its item share one id.
            blockRegistryEvent.getRegistry().register(termitebricks.setRegistryName("termitebricks"));
            blockRegistryEvent.getRegistry().register(termitestairs.setRegistryName("termitestairs"));
            blockRegistryEvent.getRegistry().register(new TermiteSlabs().setRegistryName("termiteslabs"));
            blockRegistryEvent.getRegistry().register(new Fryer());
            blockRegistryEvent.getRegistry().register(new BugZapper());
        }

        /**
         * Forge fires block registration before item registration, so the ModBlocks fields used
         * here refer to blocks registered in onBlocksRegistry. A single Item.Properties instance,
         * tied to the mod's item group, is shared by all seven block items.
         */
        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> event){
            //register an item for the blocks
            final Item.Properties properties = new Item.Properties().func_200916_a(setup.itemGroup);
            // Each BlockItem is named after its block, for example termiteblock for
            // ModBlocks.TERMITEBLOCK.
            event.getRegistry().register(new BlockItem(ModBlocks.TERMITEBLOCK,properties).setRegistryName("termiteblock"));
            event.getRegistry().register(new BlockItem(ModBlocks.TERMITEBLOCKA,properties).setRegistryName("termiteblocka"));
            event.getRegistry().register(new BlockItem(ModBlocks.TERMITEBRICKS,properties).setRegistryName("termitebricks"));
            event.getRegistry().register(new BlockItem(ModBlocks.TERMITESTAIRS,properties).setRegistryName("termitestairs"));
            event.getRegistry().register(new BlockItem(ModBlocks.TERMITESLABS,properties).setRegistryName("termiteslabs"));
            event.getRegistry().register(new BlockItem(ModBlocks.FRYER,properties).setRegistryName("fryer"));
            event.getRegistry().register(new BlockItem(ModBlocks.BUGZAPPER,properties).setRegistryName("bugzapper"));
            //register items here
            event.getRegistry().register(new TermiteLarva());
            // The uncooked bug items are registered first and their C counterparts follow from
            // GrasshopperC on. Each class is constructed once here and the registry holds that
            // instance.
            event.getRegistry().register(new Grasshopper());
            event.getRegistry().register(new Locust());
            event.getRegistry().register(new Cricket());
            event.getRegistry().register(new Aphid());
            event.getRegistry().register(new CarpenterAnt());
            event.getRegistry().register(new WoodTermite());
            event.getRegistry().register(new JumilBug());
            event.getRegistry().register(new WitchettyGrub());
            event.getRegistry().register(new FireAnt());
            event.getRegistry().register(new Slug());
            event.getRegistry().register(new SowBug());
            event.getRegistry().register(new DungBeetle());
            event.getRegistry().register(new CamelSpider());
            event.getRegistry().register(new Scorpion());
            event.getRegistry().register(new Centipede());
            event.getRegistry().register(new Scarab());
            event.getRegistry().register(new Termite());
            event.getRegistry().register(new VegetableOil());
            event.getRegistry().register(new TermiteBrick());
            event.getRegistry().register(new TermiteClay());
            // Each C class pairs with an earlier bug item of the same base name, in the same
            // order.
            event.getRegistry().register(new GrasshopperC());
            event.getRegistry().register(new LocustC());
            event.getRegistry().register(new CricketC());
            event.getRegistry().register(new AphidC());
            event.getRegistry().register(new CarpenterAntC());
            event.getRegistry().register(new WoodTermiteC());
            event.getRegistry().register(new JumilBugC());
            event.getRegistry().register(new WitchettyGrubC());
            event.getRegistry().register(new FireAntC());
            event.getRegistry().register(new SlugC());
            event.getRegistry().register(new SowBugC());
            event.getRegistry().register(new DungBeetleC());
            event.getRegistry().register(new CamelSpiderC());
            event.getRegistry().register(new ScorpionC());
            event.getRegistry().register(new CentipedeC());
            event.getRegistry().register(new ScarabC());
            event.getRegistry().register(new TermiteC());

        }

        /**
         * Each tile entity type is built from a constructor reference and is valid for exactly one
         * block, so a FryerTile only belongs to ModBlocks.FRYER and a BugZapperTile only to
         * ModBlocks.BUGZAPPER.
         */
        @SubscribeEvent
        public static void onTileEntityRegistry(final RegistryEvent.Register<TileEntityType<?>> event){
            event.getRegistry().register(TileEntityType.Builder.func_223042_a(FryerTile::new, ModBlocks.FRYER).func_206865_a(null).setRegistryName("fryertile"));
            event.getRegistry().register(TileEntityType.Builder.func_223042_a(BugZapperTile::new, ModBlocks.BUGZAPPER).func_206865_a(null).setRegistryName("bugzappertile"));
        }

        /**
         * The factories run on the client when the server opens a screen. The extra data buffer
         * carries the block position, and the client world and player come from the proxy.
         */
        @SubscribeEvent
        public static void onContainerRegistry(final RegistryEvent.Register<ContainerType<?>> event){
            event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
                // The position read from the buffer tells the container which fryer block to
                // attach to, so the server side must write that position when opening the screen.
                BlockPos pos = data.func_179259_c();
                return new FryerContainer(windowId, proxy.getClientWorld(), pos, inv, proxy.getClientPlayer());
            }).setRegistryName("fryercontainer"));
            // Same factory shape as the fryer's, but building a BugZapperContainer for the
            // position sent by the server.
            event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
                BlockPos pos = data.func_179259_c();
                return new BugZapperContainer(windowId, proxy.getClientWorld(), pos, inv, proxy.getClientPlayer());
            }).setRegistryName("bugzappercontainer"));
        }
    }

    /**
     * Receives the Feature registry event through the generic listener added in the constructor
     * and registers TERMITEMOUNDFEATURE exactly once.
     */
    @SubscribeEvent
    public static void onFeatureRegistry(final RegistryEvent.Register<Feature<?>> event)
    {
        // setRegistryName returns the feature itself, so naming and registering happen in one
        // chained call.
        event.getRegistry().register(TERMITEMOUNDFEATURE.setRegistryName("termitemoundfeature"));
    }

    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();
}
