/*
 * Fire block whose survival rests on one rule: the state at pPos.m_7495_() must carry the
 * ETERNAL_FIRE_BASE_BLOCKS tag. Placement, the m_7898_ survival check and neighbour updates all go
 * through canSurviveOnBlock. When a neighbour update finds the rule broken, the block becomes
 * Blocks.f_50016_'s default state.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EternalFireBlock extends BaseFireBlock {
    public EternalFireBlock(BlockBehaviour.Properties pProperties) {
        // 2.5F is passed to BaseFireBlock's constructor as its float argument.
        super(pProperties, 2.5F);
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Placement hands the two values read from pContext to the static getState.
        return getState(pContext.m_43725_(), pContext.m_8083_());
    }

    /**
     * It is static, so callers without an instance can use it. It fetches the registered
     * ETERNAL_FIRE block from AdventureBlocks and casts it for the second branch, so that registry
     * entry must be an EternalFireBlock, or the cast throws.
     */
    public static BlockState getState(BlockGetter pReader, BlockPos pPos) {
        BlockPos blockpos = pPos.m_7495_();
        BlockState blockstate = pReader.m_8055_(blockpos);
        return canSurviveOnBlock(blockstate) ? AdventureBlocks.ETERNAL_FIRE.get().m_49966_()
                : ((EternalFireBlock)AdventureBlocks.ETERNAL_FIRE.get()).getStateForPlacement(pReader, pPos);
    }

    private BlockState getStateForPlacement(BlockGetter pReader, BlockPos pPos) {
        return this.m_49966_();
    }

    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // Survival is checked again on every neighbour change: a pass returns this block's default
        // state, a failure returns Blocks.f_50016_'s default state.
        return this.m_7898_(pState, pLevel, pCurrentPos) ? this.m_49966_() : Blocks.f_50016_.m_49966_();
    }

    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        return canSurviveOnBlock(pLevel.m_8055_(pPos.m_7495_()));
    }

    /**
     * getState and m_7898_ share this single rule, so editing the tag's contents changes both
     * placement and persistence.
     */
    public static boolean canSurviveOnBlock(BlockState pState) {
        return pState.m_204336_(AdventureTags.Blocks.ETERNAL_FIRE_BASE_BLOCKS);
    }

    protected boolean m_7599_(BlockState pState) {
        return true;
    }
}
