// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.phys.*;

public abstract class DimensionSpecialEffects {
  /**
   * Starts empty here, unlike Minecraft, where it already holds the overworld, nether and end
   * effects.
   */
  public static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();

  public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {}

  public static DimensionSpecialEffects m_108876_(DimensionType type) { return EFFECTS.get(type.effectsLocation()); }

  public abstract Vec3 m_5927_(Vec3 fogColor, float brightness);

  public abstract boolean m_5781_(int x, int y);

  public enum SkyType {
    NORMAL
  }
}
