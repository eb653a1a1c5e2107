/*
 * A campfire backed by AdventureCampfireBlockEntity. m_7361_ reacts to a matching fluid by calling
 * dowse and rewriting the state, and dowse emits particles, calls m_59066_ on the block entity and
 * fires a game event. m_142354_ picks one of three static tick methods on
 * AdventureCampfireBlockEntity from the level's f_46443_ flag and the lit property.
 */
package net.j677.adventuresmod.block.custom;

import javax.annotation.Nullable;

import net.j677.adventuresmod.block.entity.AdventureBlockEntities;
import net.j677.adventuresmod.block.entity.AdventureCampfireBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class AdventureCampfireBlock extends CampfireBlock {

    public AdventureCampfireBlock(boolean spawnParticles, int fireDamage, BlockBehaviour.Properties pProperties) {
        super(spawnParticles, fireDamage, pProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new AdventureCampfireBlockEntity(pPos, pState);
    }

    /**
     * Acts only when f_61362_ is false and the fluid is Fluids.f_76193_, and otherwise returns
     * false and changes nothing. A lit fire gets the sound, when m_5776_ is false, and dowse. In
     * both cases the new state sets f_51229_ true and f_51227_ false, and a fluid tick is
     * scheduled after the delay the fluid's m_6718_ gives.
     */
    @Override
    public boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidState) {
        if (!state.m_61143_(BlockStateProperties.f_61362_) && fluidState.m_76152_() == Fluids.f_76193_) {
            boolean lit = state.m_61143_(f_51227_);
            if (lit) {
                if (!level.m_5776_()) {
                    level.m_5594_(null, pos, SoundEvents.f_11914_, SoundSource.BLOCKS, 1.0F, 1.0F);
                }

                // dowse runs whatever m_5776_ returns, and its particle loop covers the
                // m_5776_-true case that the sound above skips.
                dowse(null, level, pos, state);
            }

            level.m_7731_(
                pos, state.m_61124_(f_51229_, true).m_61124_(f_51227_, false), 3
            );
            level.m_186469_(pos, fluidState.m_76152_(), fluidState.m_76152_().m_6718_(level));
            return true;
        } else {
            return false;
        }
    }
    /**
     * entity may be null, as when called from m_7361_, and is only passed on to the game event.
     * The cast to Level inside the loop relies on level being a Level whenever m_5776_ is true.
     */
    public static void dowse(@Nullable Entity entity, LevelAccessor level, BlockPos pos, BlockState state) {
        if (level.m_5776_()) {
            for(int i = 0; i < 20; ++i) {
                makeParticles((Level)level, pos, state.m_61143_(f_51228_), true);
            }
        }

        BlockEntity blockentity = level.m_7702_(pos);
        if (blockentity instanceof AdventureCampfireBlockEntity campfire) {
            campfire.m_59066_();
        }

        level.m_142346_(entity, GameEvent.f_157792_, pos);
    }
    /**
     * Spawns one f_123778_ particle if soulFire, else f_123777_, near the block's centre, plus one
     * f_123762_ particle if spawnExtra. For example, an m_188500_ draw of 0.6 with m_188499_ false
     * puts the first particle's x at pos x + 0.5 − 0.6/3 = pos x + 0.3. Its y adds two separate
     * draws, while the extra particle divides its offsets by 4 and sits at a fixed height of 0.4.
     */
    public static void makeParticles(Level level, BlockPos pos, boolean soulFire, boolean spawnExtra) {
        RandomSource randomsource = level.m_213780_();
        SimpleParticleType simpleparticletype = soulFire ? ParticleTypes.f_123778_ : ParticleTypes.f_123777_;
        level.m_6485_(
            simpleparticletype,
            true,
            pos.m_123341_() + 0.5 + randomsource.m_188500_() / 3.0 * (randomsource.m_188499_() ? 1 : -1),
            pos.m_123342_() + randomsource.m_188500_() + randomsource.m_188500_(),
            pos.m_123343_() + 0.5 + randomsource.m_188500_() / 3.0 * (randomsource.m_188499_() ? 1 : -1),
            0.0,
            0.07,
            0.0
        );
        if (spawnExtra) {
            level.m_7106_(
                ParticleTypes.f_123762_,
                pos.m_123341_() + 0.5 + randomsource.m_188500_() / 4.0 * (randomsource.m_188499_() ? 1 : -1),
                pos.m_123342_() + 0.4,
                pos.m_123343_() + 0.5 + randomsource.m_188500_() / 4.0 * (randomsource.m_188499_() ? 1 : -1),
                0.0,
                0.005,
                0.0
            );
        }
    }

    /**
     * With f_46443_ true, a lit fire gets particleTick and an unlit one gets no ticker. With it
     * false, a lit fire runs cookTick and an unlit one cooldownTick. m_152132_ is given the
     * requested type and CAMPFIRE_BLOCK_ENTITIES in each case.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        return level.f_46443_ ? (state.m_61143_(f_51227_) ? m_152132_(blockEntityType, AdventureBlockEntities.CAMPFIRE_BLOCK_ENTITIES.get(),
            AdventureCampfireBlockEntity::particleTick) : null) : (
                state.m_61143_(f_51227_) ? m_152132_(
                    blockEntityType,
                    AdventureBlockEntities.CAMPFIRE_BLOCK_ENTITIES.get(),
                        AdventureCampfireBlockEntity::cookTick
                ) : m_152132_(
                    blockEntityType,
                    AdventureBlockEntities.CAMPFIRE_BLOCK_ENTITIES.get(),
                    AdventureCampfireBlockEntity::cooldownTick
                ));
    }
}
