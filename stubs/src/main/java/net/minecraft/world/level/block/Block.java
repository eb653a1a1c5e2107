// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.*;

/**
 * In this stub m_5456_ looks up the item with no fallback, so a block without one gives null where
 * vanilla gives air, and m_49918_ calls a face full from the shape's bounds alone, where vanilla
 * compares the real face shape.
 */
public class Block extends BlockBehaviour implements ItemLike {
  protected final StateDefinition<Block, BlockState> f_49792_;
  private BlockState defaultBlockState;

  public Block(BlockBehaviour.Properties properties) {
    super(properties);
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
    m_7926_(builder);
    f_49792_ = builder.m_61101_(BlockState::new);
    m_49959_(f_49792_.m_61090_());
  }

  public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
    return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
  }

  public static boolean m_49918_(VoxelShape shape, Direction direction) {
    if (shape.m_83281_()) { return false; }
    Direction.Axis axis = direction.m_122434_();
    boolean positive = direction.m_122421_() == Direction.AxisDirection.POSITIVE;
    if (positive ? shape.m_83297_(axis) < 1.0D : shape.m_83288_(axis) > 0.0D) { return false; }
    for (Direction.Axis other : Direction.Axis.values()) {
      if (other != axis && (shape.m_83288_(other) > 0.0D || shape.m_83297_(other) < 1.0D)) { return false; }
    }
    return true;
  }

  protected final void m_49959_(BlockState state) { defaultBlockState = state; }

  public final BlockState m_49966_() { return defaultBlockState; }

  public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
  }

  public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

  public boolean m_6724_(BlockState state) { return f_60445_; }

  public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(this); }

  public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
  }

  public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
    entity.m_142535_(fallDistance, 1.0F, level.m_269111_().m_268989_());
  }

  public void m_5548_(BlockGetter level, Entity entity) { entity.m_20256_(entity.m_20184_().m_82542_(1.0D, 0.0D, 1.0D)); }

  public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
  }

  @Override
  public Item m_5456_() { return Item.f_41373_.get(this); }

  @Override
  public String toString() {
    return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
  }
}
