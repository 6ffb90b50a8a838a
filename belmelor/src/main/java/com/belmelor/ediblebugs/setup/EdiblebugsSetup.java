/*
 * Declares the mod's content and registers it with Forge under the "ediblebugs" namespace: termite
 * blocks and their block items, a fryer and a bug zapper with block entity types and menus, raw
 * and cooked bug foods, a few plain items, and loot modifier serializers. Six DeferredRegister
 * fields collect suppliers as the class initializes, and each RegistryObject field is a handle
 * whose get() has a value only after its registry has been filled. register() must attach every
 * register to the mod event bus before the registry events fire. Suppliers reach each other
 * through get(), so items and block entity types depend on blocks that Forge fills first. Menu
 * types are instead registered directly in a mod-bus event handler, and food values come from
 * EdiblebugsConfig.
 */
package com.belmelor.ediblebugs.setup;

import com.belmelor.ediblebugs.blocks.TermiteBlockA;
import com.belmelor.ediblebugs.config.EdiblebugsConfig;
import com.belmelor.ediblebugs.items.CookedBug;
import com.belmelor.ediblebugs.items.RawBug;
import com.belmelor.ediblebugs.items.TermiteLarva;
import com.belmelor.ediblebugs.items.VegetableOil;
import com.belmelor.ediblebugs.loot.GrassBlockConverterModifier;
import com.belmelor.ediblebugs.modules.bugzapper.BugZapper;
import com.belmelor.ediblebugs.modules.bugzapper.BugZapperContainer;
import com.belmelor.ediblebugs.modules.bugzapper.BugZapperTile;
import com.belmelor.ediblebugs.modules.fryer.Fryer;
import com.belmelor.ediblebugs.modules.fryer.FryerContainer;
import com.belmelor.ediblebugs.modules.fryer.FryerTile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EdiblebugsSetup {

    /**
     * Receives every item entry below, including the block items. The namespace string is repeated
     * in all six registers; if one copy differed, that register's entries would land under another
     * namespace.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ediblebugs");
    /**
     * Block entries are added in source order, and this register builds them in that order. That
     * matters because the stairs, slab and wall suppliers read TERMITEBRICKS.get() while they run.
     */
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ediblebugs");
    /**
     * Block entity types are filled after blocks, so the FRYER_TILE and BUGZAPPER_TILE suppliers
     * can call FRYER.get() and BUGZAPPER.get() safely.
     */
    private static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "ediblebugs");
    /**
     * No entries are added to this register here; both menu types are registered in
     * onContainerRegistry instead.
     */
    private static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "ediblebugs");
    private static final DeferredRegister<Feature<?>> FEATURE = DeferredRegister.create(ForgeRegistries.FEATURES, "ediblebugs");
    /**
     * Entries here are serializers for global loot modifiers, keyed by the ids that loot modifier
     * JSON files name.
     */
    private static final DeferredRegister<GlobalLootModifierSerializer<?>> LOOT_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.LOOT_MODIFIER_SERIALIZERS, "ediblebugs");

    /**
     * Must run during mod construction, before Forge fires the registry events. Without it no
     * supplier below ever runs, and every RegistryObject in this class stays without a value.
     */
    public static void register() {
        // The order in which registers are attached does not set the order in which registries
        // fill; Forge fires the events per registry in its own order, with blocks first and then
        // items.
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        TILES.register(FMLJavaModLoadingContext.get().getModEventBus());
        CONTAINERS.register(FMLJavaModLoadingContext.get().getModEventBus());
        FEATURE.register(FMLJavaModLoadingContext.get().getModEventBus());
        LOOT_SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Builds a fresh Properties on each call, so no two block items share one mutable builder. The
     * only setting is ModSetup.EDIBLEBUGS_MOD_TAB passed to m_41491_. The bug items repeat this
     * call inline and then add more settings.
     */
    public static Item.Properties createStandardProperties() {return new Item.Properties().m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB);}

    /**
     * Plain Block with no subclass. Its chain uses the same Material, MaterialColor and 0.5F/1.0F
     * arguments as TERMITEBLOCKA below.
     */
    public static final RegistryObject<Block> TERMITEBLOCK = BLOCKS.register("termiteblock", ()
            -> new Block(Block.Properties.m_60944_(Material.f_76314_, MaterialColor.f_76362_)
                    .m_60913_(0.5F, 1.0F)
                    .m_60918_(SoundType.f_56740_)));

    /**
     * Differs from TERMITEBLOCK only by its TermiteBlockA class and the extra m_60977_() call at
     * the end of the chain.
     */
    public static final RegistryObject<TermiteBlockA> TERMITEBLOCKA = BLOCKS.register("termiteblocka", ()
            -> new TermiteBlockA(Block.Properties.m_60944_(Material.f_76314_, MaterialColor.f_76362_)
                    .m_60913_(0.5F, 1.0F)
                    .m_60918_(SoundType.f_56740_)
                    .m_60977_()));

    /**
     * Serves as the template for the stairs, slab and wall: each of them passes
     * TERMITEBRICKS.get() to Block.Properties.m_60926_. This entry must therefore stay above them,
     * because get() before the bricks exist has no value.
     */
    public static final RegistryObject<Block> TERMITEBRICKS = BLOCKS.register("termitebricks", ()
            -> new Block(Block.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76362_)
                    .m_60913_(1.0F, 1.0F)
                    .m_60918_(SoundType.f_56742_)));

    /**
     * Both reads of the brick block, the state from m_49966_() and the properties, happen when
     * this supplier runs at registry time, not when the class loads.
     */
    public static final RegistryObject<StairBlock> TERMITESTAIRS = BLOCKS.register("termitestairs", ()
            -> new StairBlock(TERMITEBRICKS.get().m_49966_(), Block.Properties.m_60926_(TERMITEBRICKS.get())));

    /**
     * Takes its properties from the bricks through the same m_60926_ call as the stairs and wall.
     * Any change to the brick chain therefore carries over to all three.
     */
    public static final RegistryObject<SlabBlock> TERMITESLABS = BLOCKS.register("termiteslabs", ()
            -> new SlabBlock(Block.Properties.m_60926_(TERMITEBRICKS.get())));

    public static final RegistryObject<WallBlock> TERMITEWALL = BLOCKS.register("termitewall", ()
            -> new WallBlock(Block.Properties.m_60926_(TERMITEBRICKS.get())));

    /**
     * The item id equals the block id "termiteblock". Blocks and items are separate registries, so
     * the shared id does not collide. TERMITEBLOCK.get() resolves here because Forge fills the
     * block registry before the item registry.
     */
    public static final RegistryObject<Item> TERMITEBLOCK_ITEM = ITEMS.register("termiteblock", ()
                    -> new BlockItem(TERMITEBLOCK.get(), createStandardProperties()));

    public static final RegistryObject<Item> TERMITEBLOCKA_ITEM = ITEMS.register("termiteblocka", ()
            -> new BlockItem(TERMITEBLOCKA.get(), createStandardProperties()));

    /**
     * Block item ids mirror the block ids. Ids are what world saves and data files refer to, so
     * renaming one breaks those references.
     */
    public static final RegistryObject<Item> TERMITEBRICKS_ITEM = ITEMS.register("termitebricks", ()
            -> new BlockItem(TERMITEBRICKS.get(), createStandardProperties()));

    public static final RegistryObject<Item> TERMITESTAIRS_ITEM = ITEMS.register("termitestairs", ()
            -> new BlockItem(TERMITESTAIRS.get(), createStandardProperties()));

    public static final RegistryObject<Item> TERMITESLABS_ITEM = ITEMS.register("termiteslabs", ()
            -> new BlockItem(TERMITESLABS.get(), createStandardProperties()));

    public static final RegistryObject<Item> TERMITEWALL_ITEM = ITEMS.register("termitewall", ()
            -> new BlockItem(TERMITEWALL.get(), createStandardProperties()));

    /**
     * Fryer and BugZapper use identical property chains. Both pass never as the argument of
     * m_60924_, so that predicate answers false for every state and position.
     */
    public static final RegistryObject<Fryer> FRYER = BLOCKS.register("fryer", ()
            -> new Fryer(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76419_)
                    .m_60913_(0.75F, 1.0F)
                    .m_60918_(SoundType.f_56743_)
                    .m_60955_()
                    .m_60924_(EdiblebugsSetup::never)));

    /**
     * Block item for the fryer, built with the same standard properties as the termite blocks.
     */
    public static final RegistryObject<Item> FRYER_ITEM = ITEMS.register("fryer", ()
            -> new BlockItem(FRYER.get(), createStandardProperties()));
    /**
     * Binds the block entity type to the FRYER block alone, with FryerTile::new as the factory.
     * The type id "fryertile" differs from the block id "fryer", and m_58966_ is given null as its
     * only argument.
     */
    public static final RegistryObject<BlockEntityType<FryerTile>> FRYER_TILE = TILES.register("fryertile", ()
            -> BlockEntityType.Builder.m_155273_(FryerTile::new, FRYER.get()).m_58966_(null));

    /**
     * Same chain as FRYER, including the never predicate. Changing one does not change the other.
     */
    public static final RegistryObject<BugZapper> BUGZAPPER = BLOCKS.register("bugzapper", ()
            -> new BugZapper(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76419_)
                    .m_60913_(0.75F, 1.0F)
                    .m_60918_(SoundType.f_56743_)
                    .m_60955_()
                    .m_60924_(EdiblebugsSetup::never)));

    public static final RegistryObject<Item> BUGZAPPER_ITEM = ITEMS.register("bugzapper", ()
            -> new BlockItem(BUGZAPPER.get(), createStandardProperties()));
    /**
     * Same pattern as FRYER_TILE: the id "bugzappertile", the factory BugZapperTile::new, and only
     * the BUGZAPPER block.
     */
    public static final RegistryObject<BlockEntityType<BugZapperTile>> BUGZAPPER_TILE = TILES.register("bugzappertile", ()
            -> BlockEntityType.Builder.m_155273_(BugZapperTile::new, BUGZAPPER.get()).m_58966_(null));

    /**
     * Runs on the mod bus when menu types are registered. Each factory given to
     * IForgeMenuType.create receives a window id, the player's inventory and an extra-data buffer.
     */
    @SubscribeEvent
    public static void onContainerRegistry(final RegistryEvent.Register<MenuType<?>> event) {
        // The buffer carries whatever the side opening the menu wrote. One value is read from it
        // with data.m_130135_() and handed to FryerContainer as its second argument, so the opener
        // must write a matching value first. inv.f_35978_ becomes the third argument.
        event.getRegistry().register(IForgeMenuType.create((windowId, inv, data) -> new FryerContainer(windowId, data.m_130135_(), inv.f_35978_)).setRegistryName("fryercontainer"));
        // Same factory shape as the fryer menu. The opener of this menu must also write the value
        // that BugZapperContainer's second argument is read from.
        event.getRegistry().register(IForgeMenuType.create((windowId, inv, data) -> new BugZapperContainer(windowId, data.m_130135_(), inv.f_35978_)).setRegistryName("bugzappercontainer"));
    }

    /**
     * Fits a three-argument predicate over state, getter and position, and returns false for every
     * input. It is used only as a method reference in the fryer and bug zapper property chains.
     */
    private static boolean never(BlockState state, BlockGetter blockGetter, BlockPos pos) {
        return false;
    }

    /**
     * Read once, when the class initializes, from SATURATIONRECEIVEDRAW. The health value, by
     * contrast, is read from HEALTHRECEIVEDRAW each time a supplier runs at registry time. The two
     * config reads therefore happen at different moments. The cast to float turns a config value
     * of 0.6 into 0.6f.
     */
    private static double rawSaturation = EdiblebugsConfig.SATURATIONRECEIVEDRAW.get();
    /**
     * Template repeated for every raw bug: the tab, the value 64, and FoodProperties built from
     * HEALTHRECEIVEDRAW and rawSaturation, then m_38757_() and finally m_38767_() to build. All
     * raw bugs get the same food values, so a change must be made in every copy.
     */
    public static final RegistryObject<RawBug> GRASSHOPPER = ITEMS.register("grasshopper", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> LOCUST = ITEMS.register("locust", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> CRICKET = ITEMS.register("cricket", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> APHID  = ITEMS.register("aphid", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> FIREANT = ITEMS.register("fireant", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> SLUG = ITEMS.register("slug", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> SOWBUG = ITEMS.register("sowbug", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> DUNGBEETLE = ITEMS.register("dungbeetle", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> CARPENTERANT  = ITEMS.register("carpenterant", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> WOODTERMITE = ITEMS.register("woodtermite", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    /**
     * Each raw bug id has a cooked partner whose id adds a leading "c", so "jumilbug" pairs with
     * "cjumilbug".
     */
    public static final RegistryObject<RawBug> JUMILBUG = ITEMS.register("jumilbug", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> WITCHETTYGRUB = ITEMS.register("witchettygrub", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> CAMELSPIDER = ITEMS.register("camelspider", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> SCORPION = ITEMS.register("scorpion", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> CENTIPEDE = ITEMS.register("centipede", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> SCARAB = ITEMS.register("scarab", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    /**
     * Its cooked partner is the CTERMITE field, whose Java name puts the C in front rather than at
     * the end like the other cooked fields.
     */
    public static final RegistryObject<RawBug> TERMITE = ITEMS.register("termite", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    /**
     * Unlike the RawBug entries, its chain sets no food properties. Any behaviour comes from the
     * TermiteLarva class.
     */
    public static final RegistryObject<TermiteLarva> TERMITELARVA = ITEMS.register("termitelarva", ()
                        -> new TermiteLarva(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)));
    /**
     * Plain Item with only the tab and 64 set. Its id "termiteclay" is distinct from every block
     * id.
     */
    public static final RegistryObject<Item> TERMITECLAY = ITEMS.register("termiteclay", ()
                        -> new Item(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)));
    /**
     * The item id "termitebrick" differs from the block id "termitebricks" by one letter. These
     * are two separate entries, not a block item.
     */
    public static final RegistryObject<Item> TERMITEBRICK = ITEMS.register("termitebrick", ()
                        -> new Item(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)));
    /**
     * Built like the plain items; any behaviour comes from the VegetableOil class.
     */
    public static final RegistryObject<VegetableOil> VEGETABLE_OIL = ITEMS.register("vegetableoil", ()
                        -> new VegetableOil(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)));

    /**
     * Declared after the non-food items but built from the same raw template. Like the rest, it
     * uses the rawSaturation value captured at class initialization.
     */
    public static final RegistryObject<RawBug> CRIMSONBEETLE = ITEMS.register("crimsonbeetle", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<RawBug> WARPEDCICADA = ITEMS.register("warpedcicada", ()
                        -> new RawBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVEDRAW.get()).m_38758_((float) rawSaturation).m_38757_().m_38767_())));

    /**
     * Cooked counterpart of rawSaturation: read once at class initialization from
     * SATURATIONRECEIVED rather than SATURATIONRECEIVEDRAW, then cast to float in each supplier.
     */
    private static double cookedSaturation = EdiblebugsConfig.SATURATIONRECEIVED.get();
    /**
     * Template repeated for every cooked bug: the same chain as the raw template, but with
     * HEALTHRECEIVED and cookedSaturation. Java fields end in C while the ids start with "c".
     */
    public static final RegistryObject<CookedBug> GRASSHOPPERC = ITEMS.register("cgrasshopper", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> LOCUSTC = ITEMS.register("clocust", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> CRICKETC = ITEMS.register("ccricket", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> APHIDC  = ITEMS.register("caphid", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> FIREANTC = ITEMS.register("cfireant", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> SLUGC = ITEMS.register("cslug", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> SOWBUGC = ITEMS.register("csowbug", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> DUNGBEETLEC = ITEMS.register("cdungbeetle", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> CARPENTERANTC  = ITEMS.register("ccarpenterant", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> WOODTERMITEC = ITEMS.register("cwoodtermite", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> JUMILBUGC = ITEMS.register("cjumilbug", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> WITCHETTYGRUBC = ITEMS.register("cwitchettygrub", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> CAMELSPIDERC = ITEMS.register("ccamelspider", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> SCORPIONC = ITEMS.register("cscorpion", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> CENTIPEDEC = ITEMS.register("ccentipede", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> SCARABC = ITEMS.register("cscarab", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    /**
     * The cooked crimson and warped bugs sit in the same run as the overworld ones and share their
     * food values.
     */
    public static final RegistryObject<CookedBug> CRIMSONBEETLEC = ITEMS.register("ccrimsonbeetle", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    public static final RegistryObject<CookedBug> WARPEDCICADAC = ITEMS.register("cwarpedcicada", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));
    /**
     * Follows the cooked template. Only its field name differs from the other cooked fields, by
     * leading with C.
     */
    public static final RegistryObject<CookedBug> CTERMITE = ITEMS.register("ctermite", ()
                        -> new CookedBug(new Item.Properties()
                                .m_41491_(ModSetup.EDIBLEBUGS_MOD_TAB)
                                .m_41487_(64)
                                .m_41489_(new FoodProperties.Builder().m_38760_(EdiblebugsConfig.HEALTHRECEIVED.get()).m_38758_((float) cookedSaturation).m_38757_().m_38767_())));

    /**
     * Each id gets its own GrassBlockConverterModifier.Serializer created by the constructor
     * reference. All eleven entries use the same class, so they differ only by id and by the loot
     * modifier JSON that names that id as its type.
     */
    public static final RegistryObject<GrassBlockConverterModifier.Serializer> BUGS_FROM_GRASS = LOOT_SERIALIZERS.register("bugs_from_grass", GrassBlockConverterModifier.Serializer::new);
    public static final RegistryObject<GrassBlockConverterModifier.Serializer> BUGS_FROM_DIRT = LOOT_SERIALIZERS.register("bugs_from_dirt", GrassBlockConverterModifier.Serializer::new);
    public static final RegistryObject<GrassBlockConverterModifier.Serializer> BUGS_FROM_SAND = LOOT_SERIALIZERS.register("bugs_from_sand", GrassBlockConverterModifier.Serializer::new);
    /**
     * The log entries follow one id pattern, "bugs_from_" plus the wood name plus "_logs". A JSON
     * file must match its id exactly.
     */
    public static final RegistryObject<GrassBlockConverterModifier.Serializer> BUGS_FROM_OAK_LOGS = LOOT_SERIALIZERS.register("bugs_from_oak_logs", GrassBlockConverterModifier.Serializer::new);
    public static final RegistryObject<GrassBlockConverterModifier.Serializer> BUGS_FROM_BIRCH_LOGS = LOOT_SERIALIZERS.register("bugs_from_birch_logs", GrassBlockConverterModifier.Serializer::new);
    public static final RegistryObject<GrassBlockConverterModifier.Serializer> BUGS_FROM_SPRUCE_LOGS = LOOT_SERIALIZERS.register("bugs_from_spruce_logs", GrassBlockConverterModifier.Serializer::new);
    public static final RegistryObject<GrassBlockConverterModifier.Serializer> BUGS_FROM_JUNGLE_LOGS = LOOT_SERIALIZERS.register("bugs_from_jungle_logs", GrassBlockConverterModifier.Serializer::new);
    public static final RegistryObject<GrassBlockConverterModifier.Serializer> BUGS_FROM_DARK_OAK_LOGS = LOOT_SERIALIZERS.register("bugs_from_dark_oak_logs", GrassBlockConverterModifier.Serializer::new);
    public static final RegistryObject<GrassBlockConverterModifier.Serializer> BUGS_FROM_ACACIA_LOGS = LOOT_SERIALIZERS.register("bugs_from_acacia_logs", GrassBlockConverterModifier.Serializer::new);
    /**
     * The id is "bugs_from_crimson", shorter than the field name, and JSON must use the id rather
     * than the field name.
     */
    public static final RegistryObject<GrassBlockConverterModifier.Serializer> BUGS_FROM_CRIMSON_STEM = LOOT_SERIALIZERS.register("bugs_from_crimson", GrassBlockConverterModifier.Serializer::new);
    /**
     * Same mismatch as the crimson entry: the id "bugs_from_warped" has no "_stem" suffix.
     */
    public static final RegistryObject<GrassBlockConverterModifier.Serializer> BUGS_FROM_WARPED_STEM = LOOT_SERIALIZERS.register("bugs_from_warped", GrassBlockConverterModifier.Serializer::new);


}
