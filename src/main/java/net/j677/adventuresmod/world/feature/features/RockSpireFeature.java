/*
 * Places a small rock spire of the configured block state, but only on grass or umbralith. The
 * origin is moved once with m_7494_, then walked with m_7495_ to find a ground block, and that
 * block is tested against the two predicates. If it passes, the spire is built from it: a tall
 * central column, a 3x3 base and a plus-shaped collar above the base. One random draw sets the
 * size of all three parts. If the block matches neither predicate, the method returns false and
 * writes nothing.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.predicate.BlockStatePredicate;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class RockSpireFeature extends Feature<BlockStateConfiguration> {
    /**
     * Together with UMBRALITH, this is the only ground the spire accepts; the block found by the
     * scan below is tested against both.
     */
    private static final BlockStatePredicate GRASS_BLOCK = BlockStatePredicate.m_61287_(Blocks.f_50440_);
    private static final BlockStatePredicate UMBRALITH = BlockStatePredicate.m_61287_(AdventureBlocks.UMBRALITH.get());

    public RockSpireFeature(Codec<BlockStateConfiguration> configuration) {
        super(configuration);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
        BlockState blockstate = context.m_159778_().f_67547_;
        WorldGenLevel worldgenlevel = context.m_159774_();
        BlockPos blockpos = context.m_159777_();
        RandomSource randomsource = context.m_225041_();

        blockpos = blockpos.m_7494_();

        // The scan stops at the first position m_46859_ rejects, or once y is no more than two
        // above m_141937_, so it cannot run past the bottom of the level. Even when it stops on
        // that floor limit, the block there must still pass the predicate check.
        while (worldgenlevel.m_46859_(blockpos) && blockpos.m_123342_() > worldgenlevel.m_141937_() + 2) {
            blockpos = blockpos.m_7495_();
        }

        if (!GRASS_BLOCK.test(worldgenlevel.m_8055_(blockpos)) && !UMBRALITH.test(worldgenlevel.m_8055_(blockpos))) {
            return false;
        }else {
            // i is drawn with bound 2, so it is 0 or 1, and it lengthens every part by one block
            // at once.
            int i = randomsource.m_188503_(2);


            //Spire
            for(int yPos=0; yPos<=7+i; yPos++) {
                worldgenlevel.m_7731_(blockpos.m_7918_(0, yPos, 0), blockstate, 2);
            }

            //Bottom Spikes
            for(int xPos=-1; xPos<=1; xPos++) {
                for (int yPos = 0; yPos <= 2 + i; yPos++) {
                    for (int zPos = -1; zPos <= 1; zPos++) {
                        worldgenlevel.m_7731_(blockpos.m_7918_(xPos, yPos, zPos), blockstate, 2);
                    }
                }
            }

            for(int xPos=-1; xPos<=1; xPos++) {
                for (int yPos = 0; yPos <= 2 + i; yPos++) {
                    for (int zPos = 0; zPos <= 0; zPos++) {
                        worldgenlevel.m_7731_(blockpos.m_7918_(xPos, yPos, zPos), blockstate, 2);
                    }
                }
            }

            //Top Spikes
            for(int xPos=0; xPos<=0; xPos++) {
                for (int yPos = 3; yPos <= 4 + i; yPos++) {
                    for (int zPos = -1; zPos <= 1; zPos++) {
                        worldgenlevel.m_7731_(blockpos.m_7918_(xPos, yPos, zPos), blockstate, 2);
                    }
                }
            }

            //Top Spikes
            for (int xPos=-1; xPos<=1; xPos++) {
                for(int yPos=3; yPos <= 4+i; yPos++) {
                    for (int zPos=0; zPos<=0; zPos++){
                        worldgenlevel.m_7731_(blockpos.m_7918_(xPos, yPos, zPos), blockstate, 2);
                    }
                }
            }
            return true;
        }
    }

}
