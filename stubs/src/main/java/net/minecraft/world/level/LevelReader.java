// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.*;

public interface LevelReader extends BlockGetter {
  default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

  int m_6924_(Heightmap.Types type, int x, int z);

  boolean m_5776_();
}
