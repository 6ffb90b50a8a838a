// Stand-in for Forge 28's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName = null;

    /** A name without a namespace takes the namespace of the mod that is loading. */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        if (registryName != null)
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = new ResourceLocation(name.indexOf(':') >= 0 ? name : ModLoadingContext.get().getActiveNamespace() + ":" + name);
        return (V) this;
    }

    @Override
    public final V setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }

    @Override
    public final ResourceLocation getRegistryName() { return registryName; }
}
