// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.*;

public class VoxelShape {
  private final double[] min;
  private final double[] max;

  VoxelShape(double[] min, double[] max) { this.min = min; this.max = max; }

  public boolean m_83281_() { return min == null; }

  /**
   * Throws on the empty shape, unlike Minecraft, which returns positive infinity.
   */
  public double m_83288_(Direction.Axis axis) { return min[axis.ordinal()]; }

  public double m_83297_(Direction.Axis axis) { return max[axis.ordinal()]; }
}
