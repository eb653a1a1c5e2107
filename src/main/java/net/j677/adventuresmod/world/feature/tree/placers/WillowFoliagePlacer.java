/*
 * Foliage placer built from the inherited radius and offset IntProviders through the shared
 * FoliagePlacer codec helper. Its type is WILLOW_FOLIAGE_PLACER, so that entry must be registered
 * before m_5897_ is called.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class WillowFoliagePlacer extends FoliagePlacer {
    public static final Codec<WillowFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) ->
            m_68573_(instance).apply(instance, WillowFoliagePlacer::new));

    public WillowFoliagePlacer(IntProvider pRadius, IntProvider pOffset) {
        super(pRadius, pOffset);
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return AdventureFoliagePlacerTypes.WILLOW_FOLIAGE_PLACER.get();
    }
}
