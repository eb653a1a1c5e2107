/*
 * Resource keys for twelve configured features: ten plain names plus huge_chorus and
 * huge_ender_pine. Creating a key registers nothing. A lookup with one of these keys finds a
 * feature only if one is defined under the same adventuresmod id.
 */
package net.j677.adventuresmod.world.feature;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class AdventureConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAGNOLIA_KEY = registerKey("magnolia");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILLOW_KEY = registerKey("willow");
    public static final ResourceKey<ConfiguredFeature<?, ?>> INDIGO_KEY = registerKey("indigo");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SUNRISE_KEY = registerKey("sunrise");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WEEPING_TIMBER_KEY = registerKey("weeping_timber");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MOSS_TIMBER_KEY = registerKey("moss_timber");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CORRUPTED_KEY = registerKey("corrupted");
    public static final ResourceKey<ConfiguredFeature<?, ?>> VACANT_KEY = registerKey("vacant");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CHORUS_KEY = registerKey("chorus");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_CHORUS_KEY = registerKey("huge_chorus");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDER_PINE_KEY = registerKey("ender_pine");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_ENDER_PINE_KEY = registerKey("huge_ender_pine");

    /**
     * Builds adventuresmod:<name> in the registry Registries.f_256911_; for example, "willow"
     * becomes adventuresmod:willow. The method is public, so other classes can make keys the same
     * way.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("adventuresmod", name));
    }
}
