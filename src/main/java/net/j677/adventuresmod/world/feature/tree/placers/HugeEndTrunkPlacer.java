/*
 * Trunk placer whose codec reads only the base height and two random-height ints, through the
 * helper inherited from TrunkPlacer. m_7362_ returns HUGE_END_TRUNK_PLACER, which must be
 * registered before that call.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class HugeEndTrunkPlacer extends TrunkPlacer {
    public static final Codec<HugeEndTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) ->
            m_70305_(instance).apply(instance, HugeEndTrunkPlacer::new));

    public HugeEndTrunkPlacer(int pBaseHeight, int pHeightRandA, int pHeightRandB) {
        super(pBaseHeight, pHeightRandA, pHeightRandB);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return AdventureTrunkPlacerTypes.HUGE_END_TRUNK_PLACER.get();
    }
}
