/*
 * Declares the mod's custom trunk placer types in a deferred register under the adventuresmod
 * namespace. Each type wraps a placer's codec so tree configurations can refer to it and be
 * decoded. register must attach the deferred register to the mod event bus before any of these
 * holders is read.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AdventureTrunkPlacerTypes {
    public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACER =
            DeferredRegister.create(Registries.f_256963_, "adventuresmod");

    public static final RegistryObject<TrunkPlacerType<IndigoTrunkPlacer>> INDIGO_TRUNK_PLACER =
            TRUNK_PLACER.register("indigo_trunk_placer", () ->
                    new TrunkPlacerType<>(IndigoTrunkPlacer.CODEC));

    /**
     * As with the indigo entry, the codec is read lazily inside the supplier when registration
     * runs.
     */
    public static final RegistryObject<TrunkPlacerType<HugeEndTrunkPlacer>> HUGE_END_TRUNK_PLACER =
            TRUNK_PLACER.register("huge_end_trunk_placer", () ->
                    new TrunkPlacerType<>(HugeEndTrunkPlacer.CODEC));

    /**
     * Must run during mod construction; the RegistryObject fields stay unresolved until the
     * registry event has processed this deferred register.
     */
    public static void register(IEventBus eventBus) {
        TRUNK_PLACER.register(eventBus);
    }
}
