// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.datafixers.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.util.valueproviders.*;

/**
 * Places no foliage here, while Minecraft's placer also sets the leaf blocks.
 */
public abstract class FoliagePlacer {
  protected final IntProvider f_68520_;
  protected final IntProvider f_68521_;

  public FoliagePlacer(IntProvider radius, IntProvider offset) { this.f_68520_ = radius; this.f_68521_ = offset; }

  protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> m_68573_(RecordCodecBuilder.Instance<P> instance) {
    return instance.group(IntProvider.f_146531_.fieldOf("radius").forGetter((P placer) -> placer.f_68520_),
        IntProvider.f_146531_.fieldOf("offset").forGetter((P placer) -> placer.f_68521_));
  }

  protected abstract FoliagePlacerType<?> m_5897_();
}
