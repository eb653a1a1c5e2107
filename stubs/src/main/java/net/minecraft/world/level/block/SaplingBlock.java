// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * No random-tick growth, unlike vanilla; the tree grower is only stored.
 */
public class SaplingBlock extends BushBlock {
  public static final IntegerProperty f_55973_ = BlockStateProperties.f_61387_;
  protected final AbstractTreeGrower f_55975_;

  public SaplingBlock(AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) {
    super(properties);
    this.f_55975_ = treeGrower;
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55973_); }
}
