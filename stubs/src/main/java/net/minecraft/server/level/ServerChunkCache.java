// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerChunkCache {
  /**
   * Does nothing here; Minecraft adds the ticket and keeps chunks loaded.
   */
  public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int distance, T value) {
  }
}
