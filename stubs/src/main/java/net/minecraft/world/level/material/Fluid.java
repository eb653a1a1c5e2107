// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

import net.minecraft.world.level.*;

public class Fluid {
  private final FluidState defaultState = new FluidState(this);
  private final int tickDelay;

  public Fluid(int tickDelay) { this.tickDelay = tickDelay; }

  public final FluidState m_76145_() { return defaultState; }

  /**
   * Ignores the level, unlike Minecraft, where lava's delay depends on the dimension.
   */
  public int m_6718_(LevelReader level) { return tickDelay; }
}
