// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure;

import java.util.function.*;
import net.minecraft.core.*;

public class BoundingBox {
  private final int minX;
  private final int minY;
  private final int minZ;
  private final int maxX;
  private final int maxY;
  private final int maxZ;

  public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
    this.minX = Math.min(minX, maxX);
    this.minY = Math.min(minY, maxY);
    this.minZ = Math.min(minZ, maxZ);
    this.maxX = Math.max(minX, maxX);
    this.maxY = Math.max(minY, maxY);
    this.maxZ = Math.max(minZ, maxZ);
  }

  public boolean m_71051_(Vec3i pos) {
    return pos.m_123341_() >= minX && pos.m_123341_() <= maxX && pos.m_123343_() >= minZ && pos.m_123343_() <= maxZ
        && pos.m_123342_() >= minY && pos.m_123342_() <= maxY;
  }

  public void m_162380_(Consumer<BlockPos> consumer) {
    for (int x : new int[]{minX, maxX}) {
      for (int y : new int[]{minY, maxY}) {
        for (int z : new int[]{minZ, maxZ}) {
          consumer.accept(new BlockPos(x, y, z));
        }
      }
    }
  }
}
