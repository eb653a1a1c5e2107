// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

/**
 * Unlike vanilla, m_238284_ stores the whole stack with no event or update, and m_155306_ caps
 * progress at the cook time instead of cooking the item.
 */
public class CampfireBlockEntity extends BlockEntity {
  private final ItemStack[] f_59042_ = new ItemStack[4];
  public final int[] f_59043_ = new int[4];
  public final int[] f_59044_ = new int[4];

  public CampfireBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_58911_, pos, state); }

  public void m_59066_() {
    if (f_58857_ != null) { f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3); }
  }

  public boolean m_238284_(@Nullable Entity entity, ItemStack stack, int cookTime) {
    for (int i = 0; i < f_59042_.length; i++) {
      if (f_59042_[i] == null) {
        f_59042_[i] = stack;
        f_59044_[i] = cookTime;
        f_59043_[i] = 0;
        return true;
      }
    }
    return false;
  }

  public static void m_155306_(Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) {
    for (int i = 0; i < campfire.f_59042_.length; i++) {
      if (campfire.f_59042_[i] != null) {
        campfire.f_59043_[i] = Math.min(campfire.f_59043_[i] + 1, campfire.f_59044_[i]);
      }
    }
  }

  public static void m_155313_(Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) {
    for (int i = 0; i < campfire.f_59042_.length; i++) {
      campfire.f_59043_[i] = Mth.m_14045_(campfire.f_59043_[i] - 2, 0, campfire.f_59044_[i]);
    }
  }
}
