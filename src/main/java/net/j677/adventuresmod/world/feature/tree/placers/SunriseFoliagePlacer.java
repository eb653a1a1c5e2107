/*
 * Foliage placer whose codec holds only the inherited radius and offset IntProviders, read through
 * the FoliagePlacer helper. m_5897_ returns SUNRISE_FOLIAGE_PLACER from
 * AdventureFoliagePlacerTypes, which must be registered before that call.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class SunriseFoliagePlacer extends FoliagePlacer {
    public static final Codec<SunriseFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) ->
            m_68573_(instance).apply(instance, SunriseFoliagePlacer::new));

    public SunriseFoliagePlacer(IntProvider pRadius, IntProvider pOffset) {
        super(pRadius, pOffset);
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return AdventureFoliagePlacerTypes.SUNRISE_FOLIAGE_PLACER.get();
    }
}
