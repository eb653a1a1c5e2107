// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.village.poi;

import net.minecraft.core.*;

public class PoiRecord {
  private final BlockPos pos;
  private final Holder<PoiType> poiType;

  public PoiRecord(BlockPos pos, Holder<PoiType> poiType) { this.pos = pos; this.poiType = poiType; }

  public BlockPos m_27257_() { return pos; }

  public Holder<PoiType> m_218018_() { return poiType; }
}
