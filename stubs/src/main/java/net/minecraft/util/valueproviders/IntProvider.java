// Stand-in for Minecraft 1.20.1.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.*;
import net.minecraft.util.*;

public abstract class IntProvider {
  /**
   * Reads any object as uniform whatever its type field says, unlike Minecraft, which picks the
   * provider by type.
   */
  public static final Codec<IntProvider> f_146531_ = input -> input.isJsonPrimitive()
      ? Codec.INT.read(input).map(ConstantInt::m_146483_)
      : Codec.STRING.dispatch("type", provider -> "minecraft:uniform", type -> UniformInt.CODEC).read(input).map(provider -> (IntProvider) provider);

  public abstract int m_214085_(RandomSource random);
}
