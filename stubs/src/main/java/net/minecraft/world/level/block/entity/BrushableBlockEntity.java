// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

/**
 * Holds no item or brushing progress, unlike vanilla.
 */
public class BrushableBlockEntity extends BlockEntity {
  public BrushableBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_271323_, pos, state); }
}
