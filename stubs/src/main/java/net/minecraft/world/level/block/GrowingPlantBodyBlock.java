// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

/**
 * Converting to a head gives its age-0 default state; vanilla picks a random age.
 */
public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock {
  protected GrowingPlantBodyBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
    super(properties, growthDirection, shape, scheduleFluidTicks);
  }

  @Override
  protected Block m_7777_() { return this; }

  @Override
  public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
    if (direction == f_53859_ && !neighborState.m_60713_(this) && !neighborState.m_60713_(m_7272_())) {
      return m_7272_().m_49966_();
    }
    return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
  }
}
