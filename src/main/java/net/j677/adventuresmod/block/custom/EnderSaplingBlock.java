/*
 * Sapling built on SaplingBlock that uses a fixed outline, starts with f_55973_ at 0 and accepts
 * any ground in the END_TREE_GROWABLE_ON tag in addition to the ground the inherited check allows.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EnderSaplingBlock extends SaplingBlock {
    protected static final float AABB_OFFSET = 6.0F;
    /**
     * The box spans 2 to 14 on the first and third axes and 0 to 12 on the second, in sixteenths
     * of a block, leaving a 2-unit margin on each side.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 16.0D - 2.0D, 12.0D, 16.0D - 2.0D);
    private final AbstractTreeGrower treeGrower;

    public EnderSaplingBlock(AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) {
        super(treeGrower, properties);
        this.treeGrower = treeGrower;
        // f_55973_ is inherited from SaplingBlock, so the default state starts that property at 0.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_55973_, 0));
    }

    /**
     * Every state returns the same SHAPE.
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // For Blocks.f_50440_ the inherited check decides alone. For any other state, membership
        // in END_TREE_GROWABLE_ON returns true at once, and only non-members fall back to the
        // inherited check.
        return!pState.m_60713_(Blocks.f_50440_) ? (pState.m_204336_(AdventureTags.Blocks.END_TREE_GROWABLE_ON) ? true : super.m_6266_(pState, pLevel, pPos)) : super.m_6266_(pState, pLevel, pPos);
    }


}
