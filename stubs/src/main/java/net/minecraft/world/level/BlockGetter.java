// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public interface BlockGetter extends LevelHeightAccessor {
  BlockState m_8055_(BlockPos pos);

  @Nullable
  BlockEntity m_7702_(BlockPos pos);

  default FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
}
