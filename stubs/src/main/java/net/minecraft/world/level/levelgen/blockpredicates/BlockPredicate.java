// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.blockpredicates;

import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
  /**
   * Only the true predicate decodes or encodes, unlike Minecraft's full set.
   */
  Codec<BlockPredicate> f_190392_ = Codec.STRING.fieldOf("type").codec().comapFlatMap(type -> switch (type) {
    case "minecraft:true" -> DataResult.success(m_190435_());
    default -> DataResult.error(() -> "Unknown block predicate: " + type);
  }, predicate -> "minecraft:true");

  static BlockPredicate m_190435_() { return (level, pos) -> true; }
}
