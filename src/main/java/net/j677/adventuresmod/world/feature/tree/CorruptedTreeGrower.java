/*
 * Grows the corrupted tree only from a 2x2 square of saplings: the mega method always returns the
 * corrupted key, while the single-sapling method returns null.
 */
package net.j677.adventuresmod.world.feature.tree;

import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class CorruptedTreeGrower extends AbstractMegaTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource pRandom) {
        return AdventureConfiguredFeatures.CORRUPTED_KEY;
    }

    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        // With null here, the base grower finds no feature, so a lone sapling outside a 2x2 square
        // does not grow.
        return null;
    }
}
