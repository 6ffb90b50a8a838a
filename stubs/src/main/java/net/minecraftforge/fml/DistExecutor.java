// Stand-in for Forge 28's DistExecutor.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.fml.loading.FMLEnvironment;

public class DistExecutor {
    /** Only the supplier of the current dist is called, so the other side's classes stay unloaded. */
    public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
        return FMLEnvironment.dist.isClient() ? clientTarget.get().get() : serverTarget.get().get();
    }
}
