package com.belmelor.ediblebugs.recipe;

import com.belmelor.ediblebugs.EdibleBugs;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.event.RegistryEvent;

/**
 * Each constant is one recipe kind, registered under the mod id and its lower-case name.
 */
public enum AllRecipes {

    FRYING(() -> new ProcessingRecipeSerializer<>(FryerRecipe::new), Types.FRYING);

    /**
     * A nested class, so its types exist before the enum constants above read them.
     */
    public static class Types {
        public static final IRecipeType<FryerRecipe> FRYING = new IRecipeType<FryerRecipe>() {
            @Override
            public String toString() {
                return "ediblebugs:frying";
            }
        };
    }

    /**
     * Null until register runs.
     */
    public IRecipeSerializer<?> serializer;
    public final IRecipeType<?> type;
    private final Supplier<IRecipeSerializer<?>> supplier;

    AllRecipes(Supplier<IRecipeSerializer<?>> supplier, IRecipeType<?> type) {
        this.supplier = supplier;
        this.type = type;
    }

    public static void register(RegistryEvent.Register<IRecipeSerializer<?>> event) {
        for (AllRecipes r : AllRecipes.values()) {
            ResourceLocation name = new ResourceLocation(EdibleBugs.MODID, r.name().toLowerCase(Locale.ROOT));
            r.serializer = r.supplier.get().setRegistryName(name);
            event.getRegistry().register(r.serializer);
            // The type goes into vanilla's registry under the same name.
            Registry.func_218322_a(Registry.field_218367_H, name, r.type);
        }
    }
}
