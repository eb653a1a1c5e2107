// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Declares no facing property, unlike vanilla.
 */
public abstract class HorizontalDirectionalBlock extends Block {
  protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
}
