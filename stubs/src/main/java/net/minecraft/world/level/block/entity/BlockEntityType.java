// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

/**
 * The builder drops the factory, and the static types have empty block sets, so m_155262_ rejects
 * every state; vanilla lists their blocks.
 */
public class BlockEntityType<T extends BlockEntity> {
  public static final BlockEntityType<CampfireBlockEntity> f_58911_ = new BlockEntityType<>(Set.of());
  public static final BlockEntityType<BrushableBlockEntity> f_271323_ = new BlockEntityType<>(Set.of());
  public static final BlockEntityType<HangingSignBlockEntity> f_244529_ = new BlockEntityType<>(Set.of());
  private final Set<Block> validBlocks;

  /** Entities are made by their block's m_142194_, so only the blocks that may hold one are kept. */
  public BlockEntityType(Set<Block> validBlocks) { this.validBlocks = validBlocks; }

  public boolean m_155262_(BlockState state) { return validBlocks.contains(state.m_60734_()); }

  @FunctionalInterface
  public interface BlockEntitySupplier<T extends BlockEntity> { T m_155267_(BlockPos pos, BlockState state); }

  public static final class Builder<T extends BlockEntity> {
    private final Set<Block> validBlocks;

    private Builder(Set<Block> validBlocks) { this.validBlocks = validBlocks; }

    public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
      return new Builder<>(Set.of(validBlocks));
    }

    public BlockEntityType<T> m_58966_(Type<?> dataType) { return new BlockEntityType<>(validBlocks); }
  }
}
