// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public interface BonemealableBlock {
  void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state);
}
