// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/**
 * Maps one item only; vanilla covers every pattern item.
 */
public class DecoratedPotPatterns {
  public static Map<Item, ResourceKey<String>> f_271367_ = Map.of(
      Items.f_42460_, ResourceKey.m_135785_(Registries.f_271200_, new ResourceLocation("decorated_pot_side")));
}
