// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.*;

public abstract class BlockBehaviour {
  protected final boolean f_60443_;
  protected final boolean f_60445_;

  public BlockBehaviour(Properties properties) {
    this.f_60443_ = properties.hasCollision;
    this.f_60445_ = properties.isRandomlyTicking;
  }

  public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
  }

  public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return Shapes.m_83144_();
  }

  public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return f_60443_ ? state.m_60808_(level, pos) : Shapes.m_83040_();
  }

  public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }

  public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

  public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
    return state;
  }

  public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

  public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
  }

  public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

  /**
   * Only collision and random ticking are kept here, while Minecraft's properties hold many more
   * settings, such as strength, sound and light.
   */
  public static class Properties {
    private boolean hasCollision = true;
    private boolean isRandomlyTicking;

    public static Properties m_284310_() { return new Properties(); }

    public Properties m_60910_() { hasCollision = false; return this; }

    public Properties m_60977_() { isRandomlyTicking = true; return this; }
  }

  public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
    protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> table) {
      super(owner, values, table);
    }

    protected abstract BlockState m_7160_();

    public Block m_60734_() { return f_61112_; }

    public boolean m_60713_(Block block) { return f_61112_ == block; }

    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(f_61112_)); }

    public boolean m_60795_() { return f_61112_ instanceof AirBlock; }

    public boolean m_280296_() {
      VoxelShape shape = m_60812_(null, BlockPos.f_121853_);
      return !shape.m_83281_() && Block.m_49918_(shape, Direction.UP) && Block.m_49918_(shape, Direction.DOWN);
    }

    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
      return f_61112_.m_5940_(m_7160_(), level, pos, CollisionContext.m_82749_());
    }

    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
      return f_61112_.m_5939_(m_7160_(), level, pos, CollisionContext.m_82749_());
    }

    public BlockState m_60717_(Rotation rotation) { return f_61112_.m_6843_(m_7160_(), rotation); }

    public FluidState m_60819_() { return f_61112_.m_5888_(m_7160_()); }

    public BlockState m_60728_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
      return f_61112_.m_7417_(m_7160_(), direction, neighborState, level, pos, neighborPos);
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return f_61112_.m_7898_(m_7160_(), level, pos); }
  }
}
