/*
 * Grows an ender pine from a single sapling and a huge ender pine from a 2x2 square of saplings.
 * Both keys are fixed, so the random source and flowers flag have no effect.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class EnderPineGrower extends AbstractMegaTreeGrower {

    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        return AdventureConfiguredFeatures.ENDER_PINE_KEY;
    }

    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource pRandom) {
        // The base grower tries this key only after it finds a full 2x2 square of matching
        // saplings around the grown one.
        return AdventureConfiguredFeatures.HUGE_ENDER_PINE_KEY;
    }
}
