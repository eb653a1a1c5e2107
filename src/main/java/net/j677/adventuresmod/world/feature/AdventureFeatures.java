/*
 * Registers four Feature types, each paired with the codec that reads its configuration. Two use
 * vanilla configuration codecs, the umbral chain uses the mod's ChainConfiguration codec, and the
 * vacant end island takes the empty configuration. Each supplier runs only when the feature
 * registry event fires, after register has attached FEATURES to the mod bus.
 */
package net.j677.adventuresmod.world.feature;

import net.j677.adventuresmod.world.feature.features.ChainConfiguration;
import net.j677.adventuresmod.world.feature.features.RockSpireFeature;
import net.j677.adventuresmod.world.feature.features.SurfaceFossilFeature;
import net.j677.adventuresmod.world.feature.features.UmbralChainFeature;
import net.j677.adventuresmod.world.feature.features.VacantEndIslandFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FossilFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "adventuresmod");

    public static final RegistryObject<Feature<BlockStateConfiguration>> ROCK_SPIRE = FEATURES.register("rock_spire", () ->
            new RockSpireFeature(BlockStateConfiguration.f_67546_));
    public static final RegistryObject<Feature<FossilFeatureConfiguration>> SURFACE_FOSSIL = FEATURES.register("surface_fossil", () ->
            new SurfaceFossilFeature(FossilFeatureConfiguration.f_159796_));
    /**
     * UMBRAL_CHAIN decodes its settings through ChainConfiguration.CODEC, so a placed feature's
     * JSON must supply layers, direction and allowed_placement.
     */
    public static final RegistryObject<Feature<ChainConfiguration>> UMBRAL_CHAIN = FEATURES.register("umbral_chain", () ->
            new UmbralChainFeature(ChainConfiguration.CODEC));
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> VACANT_END_ISLAND = FEATURES.register("vacant_end_island", () ->
            new VacantEndIslandFeature(NoneFeatureConfiguration.f_67815_));

    /**
     * Without this call, none of the four features exists and their get() calls fail.
     */
    public static void register(IEventBus eventBus) {
        FEATURES.register(eventBus);
    }
}
