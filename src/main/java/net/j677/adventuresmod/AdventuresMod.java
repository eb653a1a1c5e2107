/*
 * Mod entry point: the constructor attaches each deferred register to the mod event bus, registers
 * the dimensions, and adds a common-setup listener. All registration is set up inside the
 * constructor, so every entry is bound before any registry event fires. The setup listener runs
 * later, once the registries are filled.
 */
package net.j677.adventuresmod;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.AdventurePotPatterns;
import net.j677.adventuresmod.block.entity.AdventureBlockEntities;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.world.dimension.AdventureDimensions;
import net.j677.adventuresmod.world.dimension.DimensionPOI;
import net.j677.adventuresmod.world.feature.AdventureFeatures;
import net.j677.adventuresmod.world.feature.tree.placers.AdventureFoliagePlacerTypes;
import net.j677.adventuresmod.world.feature.tree.placers.AdventureTrunkPlacerTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("adventuresmod")
public class AdventuresMod {

    public AdventuresMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Blocks go first. Loading AdventureBlocks also puts a block item into
        // AdventureItems.ITEMS for each block made through registerBlock, so the next call
        // attaches those items as well.
        AdventureBlocks.register(modEventBus);
        AdventureItems.register(modEventBus);
        AdventureBlockEntities.register(modEventBus);
        AdventureParticles.register(modEventBus);
        AdventurePotPatterns.register(modEventBus);
        AdventureFoliagePlacerTypes.register(modEventBus);
        AdventureTrunkPlacerTypes.register(modEventBus);
        DimensionPOI.register(modEventBus);
        AdventureFeatures.register(modEventBus);
        AdventureDimensions.register();

        modEventBus.addListener(this::commonSetup);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers the call until after parallel setup. The pattern expansion throws
        // IllegalArgumentException when run a second time, so it is queued only here.
        event.enqueueWork(AdventurePotPatterns::expandPatterns);
    }
}
