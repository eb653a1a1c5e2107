/*
 * Loads the mod through StandInLauncher and checks three things: every entry of nine deferred
 * registers is bound, each entry lives in the adventuresmod namespace, and pot-pattern expansion
 * has mapped the slime sherd.
 */
package net.j677.adventuresmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.AdventurePotPatterns;
import net.j677.adventuresmod.block.entity.AdventureBlockEntities;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.world.dimension.DimensionPOI;
import net.j677.adventuresmod.world.feature.AdventureFeatures;
import net.j677.adventuresmod.world.feature.tree.placers.AdventureFoliagePlacerTypes;
import net.j677.adventuresmod.world.feature.tree.placers.AdventureTrunkPlacerTypes;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class AdventuresModTest {
    @Test
    void loadingTheModBindsEveryEntryAndMapsTheSherds() throws Exception {
        StandInLauncher.load();

        // Collects the entries of the nine registers that the AdventuresMod constructor attaches
        // to the bus.
        List<RegistryObject<?>> entries = Stream.of(AdventureBlocks.BLOCKS, AdventureItems.ITEMS, AdventureBlockEntities.BLOCK_ENTITIES,
                        AdventureParticles.PARTICLE_TYPES, AdventurePotPatterns.DECORATED_POT_PATTERNS, AdventureFoliagePlacerTypes.FOLIAGE_PLACER,
                        AdventureTrunkPlacerTypes.TRUNK_PLACER, DimensionPOI.POI, AdventureFeatures.FEATURES)
                .<RegistryObject<?>>flatMap(register -> register.getEntries().stream()).toList();
        // 78 is the total across all nine registers, so adding or removing any registration
        // changes it. BLOCKS alone holds 26 entries. ITEMS holds 30: 10 declared in AdventureItems
        // plus 20 from registerBlock.
        assertEquals(78, entries.size());
        for (RegistryObject<?> entry : entries) {
            assertTrue(entry.isPresent(), entry.getId().toString());
            assertEquals("adventuresmod", entry.getId().m_135827_());
        }
        // Shows that expandPatterns ran during load, since the slime sherd item must already map
        // to the key of SLIME_POTTERY_PATTERN.
        assertEquals(AdventurePotPatterns.SLIME_POTTERY_PATTERN.getKey(), DecoratedPotPatterns.f_271367_.get(AdventureItems.SLIME_POTTERY_SHERD.get()));
    }
}
