/*
 * Leaves block that keeps the inherited LeavesBlock behaviour in m_214162_ and sometimes adds an
 * ENDER_PINE_LEAVES particle through ParticleUtils, depending on a random roll and on the shape of
 * a neighbouring block.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnderPineLeavesBlock extends LeavesBlock {

    public EnderPineLeavesBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // The inherited behaviour runs first on every call, whether or not a particle follows.
        super.m_214162_(pState, pLevel, pPos, pRandom);
        // The roll passes only when pRandom.m_188503_(10) returns 0, so most calls end here.
        if (pRandom.m_188503_(10) == 0) {
            BlockPos blockpos = pPos.m_7495_();
            BlockState blockstate = pLevel.m_8055_(blockpos);
            // The particle appears only when m_49918_ is false for the UP face of the shape at
            // pPos.m_7495_(), so the check depends on that neighbour's shape.
            if (!m_49918_(blockstate.m_60812_(pLevel, blockpos), Direction.UP)) {
                ParticleUtils.m_272037_(pLevel, pPos, pRandom, AdventureParticles.ENDER_PINE_LEAVES.get());
            }
        }
    }
}
