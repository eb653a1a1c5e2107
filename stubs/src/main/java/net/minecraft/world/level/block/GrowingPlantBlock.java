// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

/**
 * scheduleFluidTicks is dropped and no attachment survival check exists, unlike vanilla.
 */
public abstract class GrowingPlantBlock extends Block {
  protected final Direction f_53859_;
  protected final VoxelShape f_53861_;

  protected GrowingPlantBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
    super(properties);
    this.f_53859_ = growthDirection;
    this.f_53861_ = shape;
  }

  protected abstract GrowingPlantHeadBlock m_7272_();

  protected abstract Block m_7777_();

  @Override
  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return f_53861_;
  }
}
