// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockStateProvider {
  /**
   * Only the simple provider type exists here, while Minecraft's codec dispatches over every
   * provider type.
   */
  public static final Codec<BlockStateProvider> f_68747_ = Codec.STRING.dispatch("type", provider -> "minecraft:simple_state_provider",
      type -> BlockState.f_61039_.fieldOf("state").codec().xmap(BlockStateProvider::m_191384_, provider -> provider.m_213972_(null, null)));

  public abstract BlockState m_213972_(RandomSource random, BlockPos pos);

  public static BlockStateProvider m_191384_(BlockState state) {
    return new BlockStateProvider() {
      @Override
      public BlockState m_213972_(RandomSource random, BlockPos pos) { return state; }
    };
  }
}
