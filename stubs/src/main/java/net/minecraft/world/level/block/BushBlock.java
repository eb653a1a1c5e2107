// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

/**
 * m_6266_ accepts three blocks, not vanilla's whole dirt tag, and Forge's plant-sustain hook is
 * not asked.
 */
public class BushBlock extends Block {
  protected BushBlock(BlockBehaviour.Properties properties) { super(properties); }

  protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
    return state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50093_);
  }

  @Override
  public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
    BlockPos below = pos.m_7495_();
    return m_6266_(level.m_8055_(below), level, below);
  }

  @Override
  public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
    return state.m_60710_(level, pos) ? super.m_7417_(state, direction, neighborState, level, pos, neighborPos) : Blocks.f_50016_.m_49966_();
  }
}
