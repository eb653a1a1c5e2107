// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class ItemStack {
  private final Item item;

  public ItemStack(ItemLike item) { this.item = item == null ? null : item.m_5456_(); }

  /**
   * Gives null for a null item, where Minecraft gives air.
   */
  public Item m_41720_() { return item; }
}
