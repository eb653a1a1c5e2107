// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.common.*;

/**
 * m_213898_ has no light-level check, and its speed ignores the nearby farmland moisture and same
 * crops that vanilla counts.
 */
public class CropBlock extends BushBlock {
  public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

  protected CropBlock(BlockBehaviour.Properties properties) {
    super(properties);
    m_49959_(f_49792_.m_61090_().m_61124_(m_7959_(), 0));
  }

  @Override
  protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_60713_(Blocks.f_50093_); }

  public IntegerProperty m_7959_() { return f_52244_; }

  public int m_7419_() { return 7; }

  public int m_52305_(BlockState state) { return state.m_61143_(m_7959_()); }

  public BlockState m_52289_(int age) { return m_49966_().m_61124_(m_7959_(), age); }

  protected ItemLike m_6404_() { return this; }

  /** Ages with a chance of one in 25 over the speed plus one; farmland doubles the speed. */
  @Override
  public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    float speed = level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_) ? 2.0F : 1.0F;
    int age = m_52305_(state);
    if (age < m_7419_() && ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_((int) (25.0F / speed) + 1) == 0)) {
      level.m_7731_(pos, m_52289_(age + 1), 2);
      ForgeHooks.onCropsGrowPost(level, pos, state);
    }
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52244_); }
}
