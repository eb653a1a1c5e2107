// Stand-in for Minecraft 1.20.1.
package net.minecraft;

import java.util.function.*;
import net.minecraft.core.*;

public class BlockUtil {
  /**
   * Fixes a width on axis1 first and then adds whole rows on axis2, unlike Minecraft, which picks
   * the largest-area rectangle around center.
   */
  public static FoundRectangle m_124334_(BlockPos center, Direction.Axis axis1, int max1, Direction.Axis axis2, int max2, Predicate<BlockPos> predicate) {
    Direction step1 = Direction.m_122390_(Direction.AxisDirection.POSITIVE, axis1);
    Direction step2 = Direction.m_122390_(Direction.AxisDirection.POSITIVE, axis2);
    int low = reach(center, step1.m_122424_(), max1, predicate);
    int width = Math.min(low + 1 + reach(center, step1, max1, predicate), max1);
    BlockPos start = center.m_5484_(step1, -low);
    int below = 0;
    while (below < max2 && row(start.m_5484_(step2, -below - 1), step1, width, predicate)) { below++; }
    int height = below + 1;
    while (height < max2 && row(start.m_5484_(step2, height - below), step1, width, predicate)) { height++; }
    return new FoundRectangle(start.m_5484_(step2, -below), width, height);
  }

  private static int reach(BlockPos from, Direction direction, int max, Predicate<BlockPos> predicate) {
    int n = 0;
    while (n < max && predicate.test(from.m_5484_(direction, n + 1))) { n++; }
    return n;
  }

  private static boolean row(BlockPos start, Direction direction, int width, Predicate<BlockPos> predicate) {
    for (int i = 0; i < width; i++) {
      if (!predicate.test(start.m_5484_(direction, i))) { return false; }
    }
    return true;
  }

  public static class FoundRectangle {
    public final BlockPos f_124348_;
    public final int f_124349_;
    public final int f_124350_;

    public FoundRectangle(BlockPos minCorner, int axis1Size, int axis2Size) {
      f_124348_ = minCorner;
      f_124349_ = axis1Size;
      f_124350_ = axis2Size;
    }
  }
}
