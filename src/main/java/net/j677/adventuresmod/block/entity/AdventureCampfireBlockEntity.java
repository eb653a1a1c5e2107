/*
 * Campfire block entity that reports the mod's campfire type and exposes three static tick
 * functions. particleTick makes particles through AdventureCampfireBlock.makeParticles. cookTick
 * and cooldownTick pass straight to the CampfireBlockEntity statics, which is how BlocksTest sees
 * cooking progress rise on a lit block and fall on an unlit one.
 */
package net.j677.adventuresmod.block.entity;

import net.j677.adventuresmod.block.custom.AdventureCampfireBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AdventureCampfireBlockEntity extends CampfireBlockEntity {
    public AdventureCampfireBlockEntity(BlockPos pPos, BlockState pState) {
        super(pPos, pState);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return AdventureBlockEntities.CAMPFIRE_BLOCK_ENTITIES.get();
    }

    public static void particleTick(Level pLevel, BlockPos pPos, BlockState pState, AdventureCampfireBlockEntity pBlockEntity) {
        RandomSource randomsource = pLevel.f_46441_;
        // About 11 percent of calls make particles. Over 100 calls, the chance of making none is
        // 0.89 to the power 100, roughly 9 in a million.
        if (randomsource.m_188501_() < 0.11F) {
            // The loop bound is evaluated again on every pass, drawing from the random source each
            // time. The number of makeParticles calls is therefore not fixed when the loop starts.
            for (int i = 0; i < randomsource.m_188503_(2) + 2; ++i) {
                AdventureCampfireBlock.makeParticles(pLevel, pPos, pState.m_61143_(CampfireBlock.f_51228_), false);
            }
        }
    }

    public static void cookTick(Level pLevel, BlockPos pPos, BlockState pState, AdventureCampfireBlockEntity pBlockEntity) {
        CampfireBlockEntity.m_155306_(pLevel, pPos, pState, pBlockEntity);
    }

    public static void cooldownTick(Level pLevel, BlockPos pPos, BlockState pState, AdventureCampfireBlockEntity pBlockEntity) {
        CampfireBlockEntity.m_155313_(pLevel, pPos, pState, pBlockEntity);
    }
}
