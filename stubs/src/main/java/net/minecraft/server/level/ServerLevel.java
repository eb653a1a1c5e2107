// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.dimension.*;

public class ServerLevel extends Level implements WorldGenLevel {
  private final MinecraftServer server;
  private final PoiManager poiManager = new PoiManager(this);
  private final ServerChunkCache chunkSource = new ServerChunkCache();

  public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionType dimensionType) {
    super(dimension, dimensionType, false);
    this.server = server;
  }

  public PoiManager m_8904_() { return poiManager; }

  public ServerChunkCache m_7726_() { return chunkSource; }

  @Override
  public ServerLevel m_6018_() { return this; }

  public MinecraftServer m_7654_() { return server; }
}
