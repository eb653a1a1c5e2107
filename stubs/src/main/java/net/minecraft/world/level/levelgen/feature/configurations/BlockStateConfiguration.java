// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.world.level.block.state.*;

public class BlockStateConfiguration implements FeatureConfiguration {
  public static final Codec<BlockStateConfiguration> f_67546_ = RecordCodecBuilder.create(instance -> instance.group(
      BlockState.f_61039_.fieldOf("state").forGetter((BlockStateConfiguration config) -> config.f_67547_)).apply(instance, BlockStateConfiguration::new));
  public final BlockState f_67547_;

  public BlockStateConfiguration(BlockState state) { this.f_67547_ = state; }
}
