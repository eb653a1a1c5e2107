// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
  static RandomSource m_216327_() { return new JavaRandom(new Random().nextLong()); }

  static RandomSource m_216335_(long seed) { return new JavaRandom(seed); }

  int m_188503_(int bound);

  double m_188500_();

  float m_188501_();

  boolean m_188499_();

  /**
   * Wraps java.util.Random in place of Minecraft's own random sources.
   */
  class JavaRandom implements RandomSource {
    private final Random random;

    JavaRandom(long seed) { random = new Random(seed); }

    public int m_188503_(int bound) { return random.nextInt(bound); }

    public double m_188500_() { return random.nextDouble(); }

    public float m_188501_() { return random.nextFloat(); }

    public boolean m_188499_() { return random.nextBoolean(); }
  }
}
