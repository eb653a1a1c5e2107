// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
  public static final Map<Block, Item> f_41373_ = new HashMap<>();

  public Item(Properties properties) {
  }

  @Override
  public Item m_5456_() { return this; }

  public static class Properties {
  }
}
