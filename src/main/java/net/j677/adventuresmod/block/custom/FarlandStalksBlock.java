/*
 * Plant head built on GrowingPlantHeadBlock that passes Direction.UP, SHAPE, false and
 * GROW_PER_TICK_PROBABILITY to its parent. m_7777_ pairs it with FARLAND_STALKS_PLANT, m_5971_
 * limits growth targets through isValidGrowthState, and m_213627_ draws a random step count whose
 * odds of continuing shrink after each step.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FarlandStalksBlock extends GrowingPlantHeadBlock {
    /**
     * The box spans 4 to 12 on the first and third axes and 9 to 16 on the second, in sixteenths
     * of a block.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(4.0D, 9.0D, 4.0D, 12.0D, 16.0D, 12.0D);
    private static final double BONEMEAL_GROW_PROBABILITY_DECREASE_RATE = 0.934D;
    public static final double GROW_PER_TICK_PROBABILITY = 0.1D;

    public FarlandStalksBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties, Direction.UP, SHAPE, false, GROW_PER_TICK_PROBABILITY);
    }

    public static boolean isValidGrowthState(BlockState pState) {
        // The only condition is m_60795_ on the given state.
        return pState.m_60795_();
    }

    /**
     * The method counts successive m_188500_ draws that fall below a threshold. The threshold
     * starts at 1.0 and is multiplied by 0.934 after each pass, and the first draw at or above it
     * ends the loop. After 10 passes the threshold is 0.934^10, about 0.505, so every further step
     * is close to a coin flip.
     */
    protected int m_213627_(RandomSource pRandom) {
        double chance = 1.0D;
        int i = 0;

        while(pRandom.m_188500_() < chance) {
            chance *= BONEMEAL_GROW_PROBABILITY_DECREASE_RATE;
            ++i;
        }

        return i;
    }

    protected Block m_7777_() {
        return AdventureBlocks.FARLAND_STALKS_PLANT.get();
    }

    /**
     * Grows only into a state for which isValidGrowthState is true.
     */
    protected boolean m_5971_(BlockState pState) {
        return isValidGrowthState(pState);
    }
}
