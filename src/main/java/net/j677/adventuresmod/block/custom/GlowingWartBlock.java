/*
 * Bush-type plant whose AGE climbs from 0 to MAX_AGE (3) by at most one step per m_213898_ call,
 * gated by ForgeHooks.onCropsGrowPre and followed by onCropsGrowPost. Its outline grows with AGE
 * through SHAPE_BY_AGE, and it can stand only on three specific Blocks entries. m_7397_ returns a
 * GLOWING_WART ItemStack. When f_46443_ is false, m_7892_ gives any touching LivingEntity a
 * 70-tick effect.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

import org.jetbrains.annotations.NotNull;

public class GlowingWartBlock extends BushBlock {
    public static final int MAX_AGE = 3;
    /**
     * SHAPE_BY_AGE is indexed by this property's value, so every value it can take must lie in 0
     * to 3, or the lookup throws.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    /**
     * Heights are 5, 8, 11 and 14 sixteenths for ages 0 to 3, each with the full 16-unit width.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 5.0D, 16.0D),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 11.0D, 16.0D),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 14.0D, 16.0D)};

    public GlowingWartBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state starts at AGE 0, the shortest shape.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @NotNull
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE_BY_AGE[pState.m_61143_(AGE)];
    }

    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Only these three Blocks entries accept the wart, and any other state is rejected.
        return pState.m_60713_(Blocks.f_50135_) || pState.m_60713_(Blocks.f_50136_) || pState.m_60713_(Blocks.f_50690_);
    }

    /**
     * Stays random-ticking until it is full grown.
     */
    public boolean m_6724_(BlockState pState) {
        return pState.m_61143_(AGE) < MAX_AGE;
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        int age = pState.m_61143_(AGE);
        // AGE is checked first, so a full-grown wart never reaches the hook. The hook receives
        // pRandom.m_188503_(10) == 0 as its default outcome, and Forge listeners may override it.
        if (age < MAX_AGE && ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRandom.m_188503_(10) == 0)) {
            // The state advances exactly one step, for example AGE 2 becomes 3, after which
            // m_6724_ stops further ticks.
            pState = pState.m_61124_(AGE, age + 1);
            // The new state is written with flag 2 before the post hook runs, so listeners see AGE
            // already advanced.
            pLevel.m_7731_(pPos, pState, 2);
            ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
        }

    }

    @NotNull
    public ItemStack m_7397_(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        return new ItemStack(AdventureItems.GLOWING_WART.get());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // AGE must be registered here because the constructor and m_213898_ set it on states.
        pBuilder.m_61104_(AGE);
    }

    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Each qualifying call reapplies the 70-tick effect. When f_46443_ is true, nothing
        // happens.
        if (!pLevel.f_46443_ && pEntity instanceof LivingEntity livingentity) {
            livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 70));
        }
    }
}
