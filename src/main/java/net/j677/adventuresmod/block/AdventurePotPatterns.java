/*
 * Registers the mod's decorated pot patterns through a deferred register, then ties each sherd
 * item to its pattern. register must be given an event bus so the entries exist, and
 * expandPatterns reads those entries and the sherd items, so it can only run after both registries
 * are filled.
 */
package net.j677.adventuresmod.block;

import com.google.common.collect.ImmutableMap;

import java.util.Objects;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AdventurePotPatterns {

    /**
     * Entries go into the registry named by Registries.f_271200_ under the adventuresmod
     * namespace, and each value is just the asset string its supplier returns.
     */
    public static final DeferredRegister<String> DECORATED_POT_PATTERNS =
            DeferredRegister.create(Registries.f_271200_, "adventuresmod");



    public static final RegistryObject<String> SILT_BASE =
            DECORATED_POT_PATTERNS.register("decorated_silt_pot_base", () ->
                    "adventuresmod:decorated_silt_pot_base.png");

    public static final RegistryObject<String> SILT_SIDE =
            DECORATED_POT_PATTERNS.register("decorated_silt_pot_side", () ->
                    "adventuresmod:decorated_silt_pot_side.png");

    public static final RegistryObject<String> ABSTRACT_SILT_PATTERN =
            DECORATED_POT_PATTERNS.register("abstract_silt_pattern", () ->
                    "adventuresmod:abstract_silt_pattern.png");

    public static final RegistryObject<String> CURVE_SILT_PATTERN =
            DECORATED_POT_PATTERNS.register("curve_silt_pattern", () ->
                    "adventuresmod:curve_silt_pattern.png");

    public static final RegistryObject<String> SPIRAL_SILT_PATTERN =
            DECORATED_POT_PATTERNS.register("spiral_silt_pattern", () ->
                    "adventuresmod:spiral_silt_pattern.png");

    public static final RegistryObject<String> SWIRL_SILT_PATTERN =
            DECORATED_POT_PATTERNS.register("swirl_silt_pattern", () ->
                    "adventuresmod:swirl_silt_pattern.png");

    public static final RegistryObject<String> WATCHING_SILT_PATTERN =
            DECORATED_POT_PATTERNS.register("watching_silt_pattern", () ->
                    "adventuresmod:watching_silt_pattern.png");

    public static final RegistryObject<String> LEAF_POTTERY_PATTERN =
            DECORATED_POT_PATTERNS.register("leaf_pottery_pattern", () ->
                    "adventuresmod:leaf_pottery_pattern.png");

    public static final RegistryObject<String> SLIME_POTTERY_PATTERN =
            DECORATED_POT_PATTERNS.register("slime_pottery_pattern", () ->
                    "adventuresmod:slime_pottery_pattern.png");




    /**
     * Hooks the deferred register onto the given bus, and the RegistryObject fields cannot be
     * resolved until that bus has fired registration.
     */
    public static void register(IEventBus eventBus) {
        DECORATED_POT_PATTERNS.register(eventBus);
    }

    /**
     * Rebuilds the sherd-to-pattern map instead of changing it in place: it copies every entry of
     * DecoratedPotPatterns.f_271367_ into a new builder, adds the eight mod sherds and writes the
     * built map back to that static field. build throws on a repeated key, so a second call, which
     * would add the same sherds again, fails instead of replacing them.
     */
    public static void expandPatterns(){
        ImmutableMap.Builder<Item, ResourceKey<String>> itemsToPot = new ImmutableMap.Builder<>();
        itemsToPot.putAll(DecoratedPotPatterns.f_271367_);
        // get throws if an item is not yet registered, and requireNonNull turns a missing pattern
        // key into an immediate exception rather than a null map value. SILT_SHERD maps to the
        // side pattern.
        itemsToPot.put(AdventureItems.SILT_SHERD.get(), Objects.requireNonNull(AdventurePotPatterns.SILT_SIDE.getKey()));
        itemsToPot.put(AdventureItems.ABSTRACT_SILT_SHERD.get(), Objects.requireNonNull(AdventurePotPatterns.ABSTRACT_SILT_PATTERN.getKey()));
        itemsToPot.put(AdventureItems.CURVE_SILT_SHERD.get(), Objects.requireNonNull(AdventurePotPatterns.CURVE_SILT_PATTERN.getKey()));
        itemsToPot.put(AdventureItems.SPIRAL_SILT_SHERD.get(), Objects.requireNonNull(AdventurePotPatterns.SPIRAL_SILT_PATTERN.getKey()));
        itemsToPot.put(AdventureItems.SWIRL_SILT_SHERD.get(), Objects.requireNonNull(AdventurePotPatterns.SWIRL_SILT_PATTERN.getKey()));
        itemsToPot.put(AdventureItems.WATCHING_SILT_SHERD.get(), Objects.requireNonNull(AdventurePotPatterns.WATCHING_SILT_PATTERN.getKey()));
        itemsToPot.put(AdventureItems.LEAF_POTTERY_SHERD.get(), Objects.requireNonNull(AdventurePotPatterns.LEAF_POTTERY_PATTERN.getKey()));
        itemsToPot.put(AdventureItems.SLIME_POTTERY_SHERD.get(), Objects.requireNonNull(AdventurePotPatterns.SLIME_POTTERY_PATTERN.getKey()));
        DecoratedPotPatterns.f_271367_ = itemsToPot.build();
    }
}
