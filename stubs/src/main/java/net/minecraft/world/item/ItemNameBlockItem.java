// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class ItemNameBlockItem extends BlockItem {
  public ItemNameBlockItem(Block block, Item.Properties properties) { super(block, properties); }
}
