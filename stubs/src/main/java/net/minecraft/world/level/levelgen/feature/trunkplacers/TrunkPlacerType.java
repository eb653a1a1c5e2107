// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.*;

public class TrunkPlacerType<P extends TrunkPlacer> {
  private final Codec<P> codec;

  public TrunkPlacerType(Codec<P> codec) { this.codec = codec; }

  public Codec<P> m_70315_() { return codec; }
}
