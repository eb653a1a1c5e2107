// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
  private final BlockEntityType<?> type;
  protected final BlockPos f_58858_;
  private BlockState blockState;
  @Nullable
  protected Level f_58857_;

  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    this.type = type;
    this.f_58858_ = pos.m_7949_();
    this.blockState = state;
  }

  public BlockEntityType<?> m_58903_() { return type; }

  public BlockState m_58900_() { return blockState; }

  public void m_155250_(BlockState state) { blockState = state; }

  public void m_142339_(Level level) { f_58857_ = level; }
}
