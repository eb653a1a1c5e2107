// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

/**
 * growPerTickProbability and scheduleFluidTicks are ignored and no random tick is defined, so this
 * stub has no random growth; vanilla grows heads below age 25 on random ticks and places them with
 * a random age.
 */
public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock {
  public static final IntegerProperty f_53924_ = BlockStateProperties.f_61411_;

  protected GrowingPlantHeadBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) {
    super(properties, growthDirection, shape, scheduleFluidTicks);
    m_49959_(f_49792_.m_61090_().m_61124_(f_53924_, 0));
  }

  protected abstract int m_213627_(RandomSource random);

  protected abstract boolean m_5971_(BlockState state);

  @Override
  protected GrowingPlantHeadBlock m_7272_() { return this; }

  public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
    BlockPos next = pos.m_121945_(f_53859_);
    int age = Math.min(state.m_61143_(f_53924_) + 1, 25);
    int count = m_213627_(random);
    for (int i = 0; i < count && m_5971_(level.m_8055_(next)); i++) {
      level.m_46597_(next, state.m_61124_(f_53924_, age));
      next = next.m_121945_(f_53859_);
      age = Math.min(age + 1, 25);
    }
  }

  @Override
  public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
    if (direction == f_53859_ && (neighborState.m_60713_(this) || neighborState.m_60713_(m_7777_()))) {
      return m_7777_().m_49966_();
    }
    return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_53924_); }
}
