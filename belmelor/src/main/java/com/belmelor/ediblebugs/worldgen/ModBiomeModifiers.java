/*
 * Sets up a deferred register of biome modifier codecs under the "ediblebugs" namespace and adds
 * one codec, "vegetal", that builds ModTermiteBiomeModifier. Nothing in it is created until
 * register attaches it to an event bus.
 */
package com.belmelor.ediblebugs.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBiomeModifiers {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "ediblebugs");

    /**
     * Decodes "biomes" with Biome.f_47432_ and "feature" with PlacedFeature.f_191773_, then passes
     * them to the constructor in that order. The getters read the same two fields back when
     * encoding.
     */
    public static RegistryObject<Codec<ModTermiteBiomeModifier>> VEGETAL_MODIFIER = BIOME_MODIFIERS.register("vegetal", () ->
            RecordCodecBuilder.create(builder -> builder.group(
                    Biome.f_47432_.fieldOf("biomes").forGetter(ModTermiteBiomeModifier::biomes),
                    PlacedFeature.f_191773_.fieldOf("feature").forGetter(ModTermiteBiomeModifier::feature)
            ).apply(builder, ModTermiteBiomeModifier::new)));


    public static void register(IEventBus eventBus) {
        BIOME_MODIFIERS.register(eventBus);
    }
}
