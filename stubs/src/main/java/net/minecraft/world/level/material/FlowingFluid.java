// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
  public FlowingFluid(int tickDelay) { super(tickDelay); }

  /**
   * Ignores falling, unlike Minecraft, whose source state records it.
   */
  public FluidState m_76068_(boolean falling) { return m_76145_(); }
}
