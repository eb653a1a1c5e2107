// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.*;

public record DimensionType(double coordinateScale, int minY, int height, ResourceLocation effectsLocation) {
  public static final DimensionType OVERWORLD = new DimensionType(1.0D, -64, 384, new ResourceLocation("overworld"));

  public static double m_63908_(DimensionType from, DimensionType to) { return from.coordinateScale / to.coordinateScale; }
}
