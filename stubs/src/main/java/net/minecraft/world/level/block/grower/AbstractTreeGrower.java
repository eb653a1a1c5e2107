// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.grower;

import javax.annotation.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.levelgen.feature.*;

/**
 * Lacks Minecraft's method that places the chosen tree.
 */
public abstract class AbstractTreeGrower {
  @Nullable
  protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);
}
