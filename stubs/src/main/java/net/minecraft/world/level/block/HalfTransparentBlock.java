// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * Faces between like blocks are not culled, unlike vanilla.
 */
public class HalfTransparentBlock extends Block {
  public HalfTransparentBlock(BlockBehaviour.Properties properties) { super(properties); }
}
