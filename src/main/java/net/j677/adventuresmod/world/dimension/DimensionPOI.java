/*
 * Registers a point-of-interest type made of the mythic portal block's states. The teleporter's
 * getExistingPortal can then look for portal blocks within 64 blocks through the POI manager.
 */
package net.j677.adventuresmod.world.dimension;

import com.google.common.collect.ImmutableSet;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionPOI {

    public static final DeferredRegister<PoiType> POI = DeferredRegister.create(ForgeRegistries.POI_TYPES, "adventuresmod");

    /**
     * The supplier calls get() on the portal block, so blocks must be registered before POI types.
     * Zero and one are the ticket count and valid range.
     */
    public static final RegistryObject<PoiType> MYTHICA_POI = POI.register("mythica_poi", () ->
            new PoiType(
                    ImmutableSet.copyOf(AdventureBlocks.MYTHIC_PORTAL.get().m_49965_().m_61056_()), 0, 1)
            );

    public static void register(IEventBus eventBus) { //register the POI registry
        // This must run on the mod event bus during setup, or MYTHICA_POI is never filled.
        POI.register(eventBus);
    }
}
