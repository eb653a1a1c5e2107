// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ParticleUtils {
  public static void m_272037_(Level level, BlockPos pos, RandomSource random, ParticleOptions particle) {
    level.m_7106_(particle, pos.m_123341_() + random.m_188500_(), pos.m_123342_() - 0.05D, pos.m_123343_() + random.m_188500_(), 0.0D, 0.0D, 0.0D);
  }
}
