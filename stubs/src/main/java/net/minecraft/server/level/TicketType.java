// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.core.*;

public class TicketType<T> {
  /**
   * Has no name, comparator or timeout here, unlike Minecraft's ticket types.
   */
  public static final TicketType<BlockPos> f_9447_ = new TicketType<>();
}
