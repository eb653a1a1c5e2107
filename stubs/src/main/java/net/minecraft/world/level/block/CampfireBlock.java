// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * spawnParticles and fireDamage are ignored, and no ticker or waterlogged fluid state is defined
 * here, unlike vanilla, so these campfires do not cook.
 */
public class CampfireBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {
  public static final BooleanProperty f_51227_ = BlockStateProperties.f_61443_;
  public static final BooleanProperty f_51228_ = BlockStateProperties.f_61450_;
  public static final BooleanProperty f_51229_ = BlockStateProperties.f_61362_;
  public static final DirectionProperty f_51230_ = BlockStateProperties.f_61374_;

  public CampfireBlock(boolean spawnParticles, int fireDamage, BlockBehaviour.Properties properties) {
    super(properties);
    m_49959_(f_49792_.m_61090_().m_61124_(f_51227_, true).m_61124_(f_51228_, false).m_61124_(f_51229_, false).m_61124_(f_51230_, Direction.NORTH));
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    builder.m_61104_(f_51227_, f_51228_, f_51229_, f_51230_);
  }

  @Override
  public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new CampfireBlockEntity(pos, state); }
}
