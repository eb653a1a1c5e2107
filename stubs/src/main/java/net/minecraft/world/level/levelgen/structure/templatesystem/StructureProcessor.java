// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.*;
import javax.annotation.*;
import net.minecraft.world.level.block.state.*;

public abstract class StructureProcessor {
  /**
   * Every processor fails to decode here, unlike Minecraft's.
   */
  public static final Codec<StructureProcessor> CODEC = input -> DataResult.error(() -> "Unknown processor: " + input);

  @Nullable
  public abstract BlockState process(BlockState state);
}
