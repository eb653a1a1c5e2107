// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class Feature<FC extends FeatureConfiguration> {
  /**
   * The codec is dropped here, while Minecraft's feature keeps it.
   */
  public Feature(Codec<FC> codec) {}

  public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

  protected void m_5974_(LevelWriter level, BlockPos pos, BlockState state) { level.m_7731_(pos, state, 3); }
}
