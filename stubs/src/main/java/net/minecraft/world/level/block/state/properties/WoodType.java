// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.*;

public record WoodType(String name, BlockSetType setType, SoundType soundType, SoundType hangingSignSoundType,
           SoundEvent fenceGateClose, SoundEvent fenceGateOpen) {
  private static final Set<WoodType> VALUES = new CopyOnWriteArraySet<>();

  public WoodType(String name, BlockSetType setType) {
    this(name, setType, SoundType.f_56736_, SoundType.f_244174_, SoundEvents.f_11872_, SoundEvents.f_11873_);
  }

  public static WoodType m_61844_(WoodType type) { VALUES.add(type); return type; }

  public static Stream<WoodType> m_61843_() { return VALUES.stream(); }
}
