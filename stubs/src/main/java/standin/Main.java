// Stand-in host's start: loads the mod on the client or a dedicated server and prints what it registered.
package standin;

import java.nio.file.Paths;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
    /** Arguments: client|server, then the game folder (default: run). */
    public static void main(String[] args) {
        Dist dist = args.length > 0 && args[0].equalsIgnoreCase("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        Host host = Host.start(dist, Paths.get(args.length > 1 ? args[1] : "run"));
        System.out.println("Loaded " + host.modIds + " on " + dist);
        System.out.println("Config folder: " + FMLPaths.CONFIGDIR.get());
        for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES,
                ForgeRegistries.CONTAINERS, ForgeRegistries.FEATURES, ForgeRegistries.RECIPE_SERIALIZERS })
            registry.getKeys().stream().filter(k -> host.modIds.contains(k.func_110624_b()))
                    .forEach(k -> System.out.println(registry.getRegistryName().func_110623_a() + ": " + k));
        ForgeRegistries.CONTAINERS.forEach(type -> System.out.println("screen for " + type.getRegistryName() + ": "
                + (ScreenManager.getScreenFactory(type).isPresent() ? "registered" : "none")));
    }
}
