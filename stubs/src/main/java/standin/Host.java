// Stand-in host: loads the mods named by mods.toml on the chosen dist into a world, and does a player's actions.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Host {
    public final Dist dist;
    public final List<String> modIds = new ArrayList<>();
    public final ServerWorld world;
    public final ServerPlayerEntity player;
    private final LootTableManager lootTables = new LootTableManager();

    private Host(Dist dist, Path gameDir) throws Exception {
        this.dist = dist;
        if (System.getProperty("log4j2.loggerContextFactory") == null)
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        FMLEnvironment.dist = dist;
        FMLPaths.loadAbsolutePaths(gameDir);
        bootstrapVanilla();

        URL modsToml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        Path modRoot = Resources.toPath(modsToml).getParent().getParent();
        List<Class<?>> modClasses = new ArrayList<>();
        for (String file : Resources.list(modRoot, ".class"))
            modClasses.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
        IEventBus modBus = new EventBus();
        Config toml = new TomlParser().parse(modsToml);
        for (Config mod : toml.<List<Config>>get("mods")) constructMod(mod.get("modId"), modClasses, modBus);

        List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES,
                ForgeRegistries.CONTAINERS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES, ForgeRegistries.RECIPE_SERIALIZERS);
        // Only these seven registries get a RegistryEvent.Register here, and object holders are
        // filled after each one; Forge fires the event for every registry.
        for (IForgeRegistry<?> registry : registries) {
            modBus.post(registerEvent(registry));
            fillObjectHolders(modClasses, registry);
        }
        modBus.post(new FMLCommonSetupEvent());
        if (dist.isClient()) modBus.post(new FMLClientSetupEvent());

        RecipeManager recipes = new RecipeManager();
        recipes.load(Resources.json("data", "recipes"));
        List<ResourceLocation> tableNames = new ArrayList<>();
        ForgeRegistries.BLOCKS.forEach(block -> tableNames.add(block.func_220068_i()));
        for (String entity : new String[] { "squid", "pig" }) tableNames.add(new ResourceLocation("minecraft", "entities/" + entity));
        lootTables.load(Resources.json("data", "loot_tables"), tableNames);
        for (Map.Entry<ResourceLocation, JsonObject> lang : Resources.json("assets", "lang").entrySet()) {
            if (lang.getKey().func_110623_a().equals("en_us"))
                lang.getValue().entrySet().forEach(e -> LanguageMap.func_74808_a().put(e.getKey(), e.getValue().getAsString()));
        }

        world = new ServerWorld(recipes, lootTables);
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player");
        player = new ServerPlayerEntity(world, profile);
        player.func_70107_b(0.5, 64, 0.5);
        if (dist.isClient()) {
            ClientWorld clientWorld = new ClientWorld(world);
            new Minecraft(clientWorld, new ClientPlayerEntity(clientWorld, profile));
        }
    }

    /** Loads the mods on the dist, with the game folder (and its config folder) under gameDir. */
    public static Host start(Dist dist, Path gameDir) {
        try {
            return new Host(dist, gameDir);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Loading failed", e);
        }
    }

    private static void bootstrapVanilla() {
        Items.field_190931_a.getRegistryName(); // makes the vanilla blocks and items
        ForgeRegistries.RECIPE_SERIALIZERS.register(IRecipeSerializer.field_222171_o.setRegistryName("minecraft:smelting"));
        // Only these five vanilla biomes are registered, where the game registers all of its
        // biomes.
        String[][] biomes = { { "plains", "PLAINS" }, { "forest", "FOREST" }, { "birch_forest", "FOREST" }, { "savanna", "SAVANNA" }, { "savanna_plateau", "SAVANNA" } };
        for (String[] biome : biomes)
            ForgeRegistries.BIOMES.register(new Biome(Biome.Category.valueOf(biome[1])).setRegistryName("minecraft:" + biome[0]));
    }

    private void constructMod(String modId, List<Class<?>> modClasses, IEventBus modBus) throws Exception {
        FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBus));
        ModLoadingContext.get().setActiveNamespace(modId);
        Class<?> modClass = modClasses.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> cls : modClasses) {
            Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
        }
        modIds.add(modId);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) {
        return new RegistryEvent.Register(registry);
    }

    private static void fillObjectHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws IllegalAccessException {
        for (Class<?> cls : classes) {
            for (Field field : cls.getDeclaredFields()) {
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                // Only static fields that carry their own @ObjectHolder with a full name are
                // filled; Forge also fills static fields under a class-level @ObjectHolder, using
                // the field name within that namespace.
                if (holder == null || !Modifier.isStatic(field.getModifiers())) continue;
                IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation(holder.value()));
                if (value != null && field.getType().isInstance(value)) {
                    field.setAccessible(true);
                    field.set(null, value);
                }
            }
        }
    }

    /** The client, or null on a dedicated server. */
    public Minecraft client() { return Minecraft.func_71410_x(); }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
            if (player.field_71070_bA != null) player.field_71070_bA.func_75142_b();
        }
    }

    public void hold(ItemStack stack) { player.func_184611_a(Hand.MAIN_HAND, stack); }

    public ItemStack held() { return player.func_184586_b(Hand.MAIN_HAND); }

    /** Uses the held item on a face of a block. */
    public ActionResultType useItemOn(BlockPos pos, Direction face) {
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), face, pos, false);
        return held().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
    }

    /** Places the held block at pos, against the top of the block below. */
    public ActionResultType placeBlock(BlockPos pos) { return useItemOn(pos.func_177977_b(), Direction.UP); }

    public boolean rightClick(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
        return state.func_177230_c().func_220051_a(state, world, pos, player, Hand.MAIN_HAND, hit);
    }

    /** Breaks the block as the player: it is replaced by air, then its loot drops. */
    public void breakBlock(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        TileEntity te = world.func_175625_s(pos);
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        state.func_177230_c().func_180657_a(world, player, pos, state, te, held());
    }

    /** Eats the held food and returns what is left in the hand. */
    public ItemStack eat() {
        ItemStack stack = held();
        ItemStack rest = stack.func_77973_b().func_77654_b(stack, world, player);
        hold(rest);
        return rest;
    }

    /** Kills the entity: its loot goes through LivingDropsEvent, then drops where it died. */
    public void kill(LivingEntity entity) {
        List<ItemEntity> drops = new ArrayList<>();
        for (ItemStack stack : lootTables.func_186521_a(entity.func_213346_cF()).func_216113_a(new LootContext(world.field_73012_v, lootTables, null)))
            drops.add(new ItemEntity(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, stack));
        // The event gets only the entity, so listeners can cancel all drops but cannot add, remove
        // or change them, unlike Forge, where they edit the event's drop list.
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity))) drops.forEach(world::func_217376_c);
        entity.func_70106_y();
    }

    /** Shift-clicks a slot of the open container: as 1.14.4's quick move, func_82846_b again while it gives back the slot's item. */
    public void shiftClick(int slotId) {
        Container container = player.field_71070_bA;
        ItemStack moved = container.func_82846_b(player, slotId);
        while (!moved.func_190926_b() && moved.func_77969_a(container.func_75139_a(slotId).func_75211_c())) moved = container.func_82846_b(player, slotId);
    }

    public void holdShift(boolean down) {
        Keyboard.shiftDown = down;
    }
}
