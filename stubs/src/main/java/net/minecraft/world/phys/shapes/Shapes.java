// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;

public class Shapes {
  private static final VoxelShape BLOCK = m_83048_(0, 0, 0, 1, 1, 1);
  private static final VoxelShape EMPTY = new VoxelShape(null, null);

  public static VoxelShape m_83144_() { return BLOCK; }

  public static VoxelShape m_83040_() { return EMPTY; }

  /**
   * Unlike Minecraft, which throws when a min exceeds its max, this stub does no check.
   */
  public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
    return new VoxelShape(new double[]{x1, y1, z1}, new double[]{x2, y2, z2});
  }
}
