/*
 * Gravestone block whose state carries FACING and WATERLOGGED. Placement sets FACING from
 * pContext.m_8125_().m_122424_() and waterlogs only when the cell holds Fluids.f_76193_. m_6843_
 * and m_6943_ transform FACING, and the outline switches between X_SHAPE and Z_SHAPE by facing. A
 * waterlogged state reports a fluid and schedules a fluid tick on every neighbour update before
 * deferring to the parent.
 */
package net.j677.adventuresmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GravestoneBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED;
    public static final DirectionProperty FACING;
    /**
     * Z_SHAPE is 4 units thick on the first axis (6 to 10) and long on the third (1 to 15), and
     * X_SHAPE is the reverse.
     */
    protected static final VoxelShape Z_SHAPE;
    protected static final VoxelShape X_SHAPE;


    public GravestoneBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces NORTH and is not waterlogged, and both properties come from
        // m_7926_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * Same box as X_SHAPE.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(1.0D, 0.0D, 6.0D, 15.0D, 16.0D, 10.0D);

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // NORTH and SOUTH share X_SHAPE and EAST and WEST share Z_SHAPE. Any other value falls to
        // the default branch, which also returns X_SHAPE.
        switch (pState.m_61143_(FACING)) {
            case NORTH:
                return X_SHAPE;
            case SOUTH:
                return X_SHAPE;
            case EAST:
                return Z_SHAPE;
            case WEST:
                return Z_SHAPE;
            default:
                return X_SHAPE;
        }
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // Only an exact match with Fluids.f_76193_ counts, so any other fluid type in the cell
        // leaves WATERLOGGED false.
        boolean inWater = fluidstate.m_76152_() == Fluids.f_76193_;
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_()).m_61124_(WATERLOGGED, inWater);
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, because the constructor, placement and every
        // override read or set them.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public FluidState m_5888_(BlockState pState) {
        // A waterlogged state reports Fluids.f_76193_.m_76068_(false), and any other state uses
        // the parent's fluid state.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // The fluid tick for Fluids.f_76193_, delayed by its m_6718_ value, is scheduled
            // before the parent update runs.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    static {
        WATERLOGGED = BlockStateProperties.f_61362_;
        FACING = BlockStateProperties.f_61374_;
        Z_SHAPE = Block.m_49796_(6.0D, 0.0D, 1.0D, 10.0D, 16.0D, 15.0D);
        X_SHAPE = Block.m_49796_(1.0D, 0.0D, 6.0D, 15.0D, 16.0D, 10.0D);
    }
}
