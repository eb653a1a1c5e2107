/*
 * Builds a small floating island from stacked discs that shrink going down from the origin, then
 * covers the top disc with vacant elora.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VacantEndIslandFeature extends Feature<NoneFeatureConfiguration> {

    public VacantEndIslandFeature(Codec<NoneFeatureConfiguration> configuration) {
        super(configuration);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();

        // The starting radius is 6 to 10.
        float radius = random.m_188503_(5) + 6.0F;
        int yOffSet = 0;

        while (radius > 0.5F) {
            for (int x = Mth.m_14143_(-radius); x <= Mth.m_14167_(radius); x++) {
                for (int z = Mth.m_14143_(-radius); z <= Mth.m_14167_(radius); z++) {
                    // Compares against (radius+1) squared, so each disc reaches one block beyond
                    // the radius. For example, radius 6 fills every column with x*x+z*z up to 49.
                    if (x * x + z * z <= (radius + 1.0F) * (radius + 1.0F)) {
                        this.m_5974_(level, origin.m_7918_(x, yOffSet, z), Blocks.f_50259_.m_49966_());
                        // This is called for every disc, but always at y 0. Later discs are never
                        // wider than the first, so after the first disc has been processed, the
                        // block above each of their columns is no longer air and nothing more is
                        // written.
                        this.addLayer(level, origin.m_7918_(x, 0, z));
                    }
                }
            }

            // The radius shrinks by 0.5 or 1.5 per layer. From radius 6, that gives between 4
            // layers (6, 4.5, 3, 1.5) and 11 layers (6 down to 1 in half steps).
            radius -= random.m_188503_(2) + 0.5F;
            yOffSet--;
        }
        return true;
    }

    // Covers the top layer with vacant elora wherever the block above is air
    private void addLayer(LevelAccessor level, BlockPos origin) {
        if (level.m_8055_(origin.m_7494_()).m_60713_(Blocks.f_50016_)) this.m_5974_(level, origin.m_7494_(), AdventureBlocks.VACANT_ELORA.get().m_49966_());
    }
}
