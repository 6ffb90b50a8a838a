/*
 * Starts a dedicated server once and checks that start-up leaves out the client parts. Both config
 * files are written, and every ObjectHolder field in ModBlocks and ModItems is filled. No screen
 * is registered for the two containers, and the proxy's client-only calls throw
 * IllegalStateException.
 */
package com.belmelor.ediblebugs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import com.belmelor.ediblebugs.blocks.ModBlocks;
import com.belmelor.ediblebugs.items.ModItems;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

/** The start on a dedicated server. */
class ServerStartTest {
    @TempDir static Path gameDir;
    static Host host;

    @BeforeAll
    static void start() { host = Host.start(Dist.DEDICATED_SERVER, gameDir); }

    /** Config files, holders filled, no screens, client-only proxy calls throw. */
    @Test
    void startsWithoutClientParts() throws IllegalAccessException {
        // Both files appear in the temporary game directory, the client one included, even though
        // this is a server.
        assertTrue(Files.exists(gameDir.resolve("config/ediblebugs-common.toml")));
        assertTrue(Files.exists(gameDir.resolve("config/ediblebugs-client.toml")));
        for (Class<?> holders : new Class<?>[] { ModBlocks.class, ModItems.class })
            for (Field field : holders.getDeclaredFields())
                if (field.isAnnotationPresent(ObjectHolder.class)) assertNotNull(field.get(null), field.getName());
        // No screen factory exists for either container on the server side.
        assertFalse(ScreenManager.getScreenFactory(ModBlocks.FRYER_CONTAINER).isPresent());
        assertFalse(ScreenManager.getScreenFactory(ModBlocks.BUGZAPPER_CONTAINER).isPresent());
        assertThrows(IllegalStateException.class, () -> EdibleBugs.proxy.getClientWorld());
        assertThrows(IllegalStateException.class, () -> EdibleBugs.proxy.getClientPlayer());
        assertThrows(IllegalStateException.class, () -> EdibleBugs.proxy.isShiftKeyDown());
    }
}
