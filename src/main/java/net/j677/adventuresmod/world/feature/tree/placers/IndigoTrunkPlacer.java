/*
 * Trunk placer built from the three inherited height ints, decoded by the shared TrunkPlacer codec
 * helper. Its type comes from INDIGO_TRUNK_PLACER, which must already be registered when m_7362_
 * runs.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class IndigoTrunkPlacer extends TrunkPlacer {
    public static final Codec<IndigoTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) ->
            m_70305_(instance).apply(instance, IndigoTrunkPlacer::new));

    public IndigoTrunkPlacer(int pBaseHeight, int pHeightRandA, int pHeightRandB) {
        super(pBaseHeight, pHeightRandA, pHeightRandB);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return AdventureTrunkPlacerTypes.INDIGO_TRUNK_PLACER.get();
    }
}
