// Stand-in for Forge 47.
package net.minecraftforge.common;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ForgeHooks {
  /**
   * Posts no crop-growth event, unlike Forge; it just returns def.
   */
  public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) { return def; }

  public static void onCropsGrowPost(Level level, BlockPos pos, BlockState state) {
  }
}
