// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.structure.*;

public class StructureTemplate {
  private final Vec3i size;
  private final Map<BlockPos, BlockState> blocks;

  public StructureTemplate(Vec3i size, Map<BlockPos, BlockState> blocks) { this.size = size; this.blocks = blocks; }

  public Vec3i m_163808_(Rotation rotation) {
    return rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90
        ? new Vec3i(size.m_123343_(), size.m_123342_(), size.m_123341_()) : size;
  }

  private static BlockPos turn(Vec3i pos, Rotation rotation) {
    int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
    return switch (rotation) {
      case NONE -> new BlockPos(x, y, z);
      case CLOCKWISE_90 -> new BlockPos(-z, y, x);
      case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
      case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
    };
  }

  /**
   * The mirror is ignored here, while Minecraft's version applies it along with the rotation.
   */
  public BlockPos m_74583_(BlockPos pos, Mirror mirror, Rotation rotation) {
    BlockPos far = turn(new Vec3i(size.m_123341_() - 1, 0, size.m_123343_() - 1), rotation);
    return pos.m_7918_(Math.max(0, -far.m_123341_()), 0, Math.max(0, -far.m_123343_()));
  }

  public BoundingBox m_74633_(StructurePlaceSettings settings, BlockPos pos) {
    BlockPos far = turn(new Vec3i(size.m_123341_() - 1, size.m_123342_() - 1, size.m_123343_() - 1), settings.m_74404_()).m_7918_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    return new BoundingBox(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), far.m_123341_(), far.m_123342_(), far.m_123343_());
  }

  /**
   * The pivot, random and mirror are ignored and true is always returned, while Minecraft turns
   * around the pivot and can return false.
   */
  public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
    blocks.forEach((relative, state) -> {
      BlockPos target = turn(relative, settings.m_74404_()).m_7918_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
      for (StructureProcessor processor : settings.m_74411_()) {
        state = state == null ? null : processor.process(state);
      }
      if (state != null && (settings.m_74409_() == null || settings.m_74409_().m_71051_(target))) {
        level.m_7731_(target, state.m_60717_(settings.m_74404_()), flags);
      }
    });
    return true;
  }
}
