/*
 * Picks a block entity ticker by side; each boolean says whether that side ticks at all.
 */
package com.belmelor.ediblebugs.util;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;

public class TickerUtil {

    public static <T extends BlockEntity> BlockEntityTicker<T> createTicker(Level world, boolean client, boolean server) {
        // Example: with f_46443_ true and client false it returns null, so nothing ticks; with it
        // false and server true, each tick casts the tile to TickableServer, which throws
        // ClassCastException if the tile lacks that interface.
        return world.f_46443_ ? client ? (w, p, s, tile) -> ((TickableClient) tile).updateClient() : null : server ? (w, p, s, tile) -> ((TickableServer) tile).updateServer() : null;
    }

    public interface TickableClient {
        void updateClient();
    }

    public interface TickableServer {
        void updateServer();
    }
}
