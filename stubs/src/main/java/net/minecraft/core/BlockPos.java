// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.*;

public class BlockPos extends Vec3i {
  public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

  public BlockPos(int x, int y, int z) { super(x, y, z); }

  public BlockPos m_7918_(int dx, int dy, int dz) {
    return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
  }

  public BlockPos m_5484_(Direction direction, int n) {
    return m_7918_(direction.m_122429_() * n, direction.m_122430_() * n, direction.m_122431_() * n);
  }

  public BlockPos m_121945_(Direction direction) { return m_5484_(direction, 1); }

  public BlockPos m_7494_() { return m_7918_(0, 1, 0); }

  public BlockPos m_7495_() { return m_7918_(0, -1, 0); }

  public BlockPos m_175288_(int y) { return new BlockPos(m_123341_(), y, m_123343_()); }

  public BlockPos m_7949_() { return this; }

  public MutableBlockPos m_122032_() { return new MutableBlockPos(m_123341_(), m_123342_(), m_123343_()); }

  /**
   * Ignores both directions and returns a new position for each cell, ring by ring; Minecraft
   * walks a spiral along those directions and reuses one mutable position.
   */
  public static Iterable<MutableBlockPos> m_121935_(BlockPos center, int size, Direction rotationDir, Direction expansionDir) {
    List<MutableBlockPos> ring = new ArrayList<>();
    for (int r = 0; r <= size; r++) {
      for (int dx = -r; dx <= r; dx++) {
        for (int dz = -r; dz <= r; dz++) {
          if (Math.max(Math.abs(dx), Math.abs(dz)) == r) { ring.add(center.m_122032_().m_122184_(dx, 0, dz)); }
        }
      }
    }
    return ring;
  }

  public static class MutableBlockPos extends BlockPos {
    public MutableBlockPos(int x, int y, int z) { super(x, y, z); }

    public MutableBlockPos m_122178_(int x, int y, int z) {
      m_142451_(x);
      m_142448_(y);
      m_142443_(z);
      return this;
    }

    public MutableBlockPos m_122154_(Vec3i pos, int dx, int dy, int dz) {
      return m_122178_(pos.m_123341_() + dx, pos.m_123342_() + dy, pos.m_123343_() + dz);
    }

    public MutableBlockPos m_122184_(int dx, int dy, int dz) { return m_122154_(this, dx, dy, dz); }

    public MutableBlockPos m_122175_(Direction direction, int n) {
      return m_122184_(direction.m_122429_() * n, direction.m_122430_() * n, direction.m_122431_() * n);
    }

    public MutableBlockPos m_122173_(Direction direction) { return m_122175_(direction, 1); }

    @Override
    public MutableBlockPos m_142448_(int y) { super.m_142448_(y); return this; }

    @Override
    public BlockPos m_7949_() { return new BlockPos(m_123341_(), m_123342_(), m_123343_()); }
  }
}
