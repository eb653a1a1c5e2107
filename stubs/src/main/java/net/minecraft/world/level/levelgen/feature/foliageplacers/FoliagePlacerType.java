// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.*;

public class FoliagePlacerType<P extends FoliagePlacer> {
  private final Codec<P> codec;

  public FoliagePlacerType(Codec<P> codec) { this.codec = codec; }

  public Codec<P> m_68591_() { return codec; }
}
