// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.village.poi;

import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class PoiManager {
  private final Level level;

  public PoiManager(Level level) { this.level = level; }

  public void m_27056_(LevelReader level, BlockPos pos, int radius) {
  }

  /**
   * Scans the level's stored blocks in an x/z square of any height; Minecraft keeps a POI index
   * and uses a round range.
   */
  public Stream<PoiRecord> m_27166_(Predicate<Holder<PoiType>> typePredicate, BlockPos pos, int radius, Occupancy occupancy) {
    return level.states().entrySet().stream()
        .filter(e -> Math.abs(e.getKey().m_123341_() - pos.m_123341_()) <= radius && Math.abs(e.getKey().m_123343_() - pos.m_123343_()) <= radius)
        .flatMap(e -> ForgeRegistries.POI_TYPES.getValues().stream()
            .filter(type -> type.matchingStates().contains(e.getValue()))
            .map(type -> new PoiRecord(e.getKey(), Holder.m_205709_(type))))
        .filter(record -> typePredicate.test(record.m_218018_()));
  }

  public enum Occupancy {
    ANY
  }
}
