/*
 * Returns the vacant configured-feature key for every growth attempt, with no use of the random
 * source or flowers flag, so each sapling of this kind grows the same feature.
 */
package net.j677.adventuresmod.world.feature.tree;

import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class VacantTreeGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        return AdventureConfiguredFeatures.VACANT_KEY;
    }
}
