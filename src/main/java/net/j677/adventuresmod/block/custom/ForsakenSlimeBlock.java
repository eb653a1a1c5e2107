/*
 * Half-transparent block whose m_142072_, m_5548_ and bounceUp handling ignore ForsakenSlime
 * entities. For other entities it defers to the parent when m_20162_ is true. Otherwise it calls
 * m_142535_ with a 0.0F multiplier, reverses negative middle velocity and applies two 140-tick
 * effects. m_141947_ damps slow movers and gives the same effects, and m_214162_ spawns one
 * f_123762_ particle at a random point in the block.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.entity.custom.ForsakenSlime;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ForsakenSlimeBlock extends HalfTransparentBlock {

    public ForsakenSlimeBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {
        if (!(pEntity instanceof ForsakenSlime)) {
            if (pEntity.m_20162_()) {
                super.m_142072_(pLevel, pState, pPos, pEntity, pFallDistance);
            } else {
                // The fall distance is forwarded unchanged, with 0.0F as the second argument and
                // the value from pLevel.m_269111_().m_268989_() as the third.
                pEntity.m_142535_(pFallDistance, 0.0F, pLevel.m_269111_().m_268989_());
            }
        }
    }

    @Override
    public void m_5548_(BlockGetter pLevel, Entity pEntity) {
        if (!(pEntity instanceof ForsakenSlime)) {
            if (pEntity.m_20162_()) {
                super.m_5548_(pLevel, pEntity);
            } else {
                // The effects are applied after bounceUp, so each call on a living,
                // non-ForsakenSlime entity refreshes both 140-tick effects.
                this.bounceUp(pEntity);
                if (pEntity instanceof LivingEntity livingentity) {
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140));
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 140));
                }
            }
        }
    }

    private void bounceUp(Entity pEntity) {
        if (!(pEntity instanceof ForsakenSlime)) {
            Vec3 vec3 = pEntity.m_20184_();
            // Only a negative middle component (f_82480_) is flipped, while the first and third
            // are kept. For example, -0.5 becomes 0.5 for a LivingEntity and 0.4 for any other
            // entity.
            if (vec3.f_82480_ < 0.0D) {
                double bounceFactor = pEntity instanceof LivingEntity ? 1.0D : 0.8;
                pEntity.m_20334_(vec3.f_82479_, -vec3.f_82480_ * bounceFactor, vec3.f_82481_);
            }
        }
    }

    @Override
    public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
        double verticalSpeed = Math.abs(pEntity.m_20184_().f_82480_);
        // Damping happens only when the absolute middle speed is below 0.1 and m_20161_ is false.
        if (!(pEntity instanceof ForsakenSlime) && verticalSpeed < 0.1D && !pEntity.m_20161_()) {
            // The factor runs from 0.2 up to just under 0.22. At speed 0.05 it is 0.2 + 0.01 =
            // 0.21, so the first and third components keep about a fifth of their value per call
            // while the middle is multiplied by 1.0.
            double speedFactor = 0.2D + verticalSpeed * 0.2D;
            pEntity.m_20256_(pEntity.m_20184_().m_82542_(speedFactor, 1.0D, speedFactor));
            if (pEntity instanceof LivingEntity livingentity) {
                livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140));
                livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 140));
            }
        }

        // This runs for every entity, including ForsakenSlime and those that skipped the damping.
        super.m_141947_(pLevel, pPos, pState, pEntity);
    }

    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // x and z are the block coordinate plus one m_188500_ draw each. y adds half a draw plus
        // 0.5, so when draws lie in [0,1) the particle sits in the block's top half.
        double x = pPos.m_123341_() + pRandom.m_188500_();
        double y = pPos.m_123342_() + pRandom.m_188500_() * 0.5D + 0.5D;
        double z = pPos.m_123343_() + pRandom.m_188500_();
        pLevel.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.0D, 0.0D);
    }


}
