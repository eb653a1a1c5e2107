// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

public class FluidState {
  private final Fluid type;

  FluidState(Fluid type) { this.type = type; }

  public Fluid m_76152_() { return type; }
}
