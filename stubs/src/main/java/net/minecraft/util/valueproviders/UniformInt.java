// Stand-in for Minecraft 1.20.1.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.util.*;

public class UniformInt extends IntProvider {
  /**
   * Unlike Minecraft's codec, this accepts max_inclusive below min_inclusive; sampling then
   * throws, as nextInt gets a bound of zero or less.
   */
  static final Codec<UniformInt> CODEC = RecordCodecBuilder.create(instance -> instance.group(
      Codec.INT.fieldOf("min_inclusive").forGetter((UniformInt u) -> u.min),
      Codec.INT.fieldOf("max_inclusive").forGetter((UniformInt u) -> u.max)).apply(instance, UniformInt::m_146622_));
  private final int min;
  private final int max;

  private UniformInt(int min, int max) { this.min = min; this.max = max; }

  public static UniformInt m_146622_(int min, int max) { return new UniformInt(min, max); }

  @Override
  public int m_214085_(RandomSource random) { return min + random.m_188503_(max - min + 1); }
}
