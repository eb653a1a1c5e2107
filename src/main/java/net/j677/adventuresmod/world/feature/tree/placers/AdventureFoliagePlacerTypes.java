/*
 * Declares the mod's custom foliage placer types in a deferred register under the adventuresmod
 * namespace. Each type wraps a placer's codec, so tree configurations can name the placer and
 * decode its settings. The entries exist only after register hands the deferred register to the
 * mod event bus.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AdventureFoliagePlacerTypes {
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACER =
            DeferredRegister.create(Registries.f_256905_, "adventuresmod");

    /**
     * The supplier runs at registration time and reads WillowFoliagePlacer.CODEC then. get() on
     * this holder fails before that point.
     */
    public static final RegistryObject<FoliagePlacerType<WillowFoliagePlacer>> WILLOW_FOLIAGE_PLACER =
            FOLIAGE_PLACER.register("willow_foliage_placer", () ->
                    new FoliagePlacerType<>(WillowFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<SunriseFoliagePlacer>> SUNRISE_FOLIAGE_PLACER =
            FOLIAGE_PLACER.register("sunrise_foliage_placer", () ->
                    new FoliagePlacerType<>(SunriseFoliagePlacer.CODEC));


    /**
     * Call once during mod setup, before registry events fire; later calls come too late for the
     * entries to be added.
     */
    public static void register(IEventBus eventBus) {
        FOLIAGE_PLACER.register(eventBus);
    }
}
