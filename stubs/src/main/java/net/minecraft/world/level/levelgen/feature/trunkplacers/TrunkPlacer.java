// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.datafixers.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

/**
 * Places no trunk blocks here, while Minecraft's placer also grows the trunk.
 */
public abstract class TrunkPlacer {
  protected final int f_70263_;
  protected final int f_70264_;
  protected final int f_70265_;

  public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
    this.f_70263_ = baseHeight;
    this.f_70264_ = heightRandA;
    this.f_70265_ = heightRandB;
  }

  protected static <P extends TrunkPlacer> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
    return instance.group(Codec.intRange(0, 32).fieldOf("base_height").forGetter((P placer) -> placer.f_70263_),
        Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter((P placer) -> placer.f_70264_),
        Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter((P placer) -> placer.f_70265_));
  }

  protected abstract TrunkPlacerType<?> m_7362_();
}
