/*
 * Body segment of the farland stalks plant. It is a growing-plant body that extends upward, with a
 * 14 by 16 by 14 box centred in the block (1 to 15 on x and z, full height), and its head block is
 * FARLAND_STALKS.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FarlandStalksPlantBlock extends GrowingPlantBodyBlock {
    public static final VoxelShape SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);

    public FarlandStalksPlantBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties, Direction.UP, SHAPE, false);
    }

    /**
     * The cast throws ClassCastException if FARLAND_STALKS does not hold a GrowingPlantHeadBlock.
     */
    protected GrowingPlantHeadBlock m_7272_() {
        return (GrowingPlantHeadBlock) AdventureBlocks.FARLAND_STALKS.get();
    }
}
