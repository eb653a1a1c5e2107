// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.*;

public class ChunkPos {
  public final int f_45578_;
  public final int f_45579_;

  public ChunkPos(BlockPos pos) { f_45578_ = pos.m_123341_() >> 4; f_45579_ = pos.m_123343_() >> 4; }

  public int m_45604_() { return f_45578_ << 4; }

  public int m_45605_() { return f_45579_ << 4; }

  public int m_45608_() { return m_45604_() + 15; }

  public int m_45609_() { return m_45605_() + 15; }
}
