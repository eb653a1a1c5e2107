// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * fireDamage is ignored here; vanilla keeps it for burning entities.
 */
public abstract class BaseFireBlock extends Block {
  public BaseFireBlock(BlockBehaviour.Properties properties, float fireDamage) { super(properties); }

  protected abstract boolean m_7599_(BlockState state);
}
