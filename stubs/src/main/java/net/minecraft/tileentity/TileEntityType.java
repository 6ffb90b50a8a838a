// Stand-in for Minecraft 1.14.4's TileEntityType: an identity; blocks make their own tiles.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {

    public static final class Builder<T extends TileEntity> {

        /**
         * Factory and blocks are ignored; Minecraft's type keeps both to create tiles.
         */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) { // create
            return new Builder<>();
        }

        public TileEntityType<T> func_206865_a(Type<?> dataFixerType) { // build
            return new TileEntityType<>();
        }
    }
}
