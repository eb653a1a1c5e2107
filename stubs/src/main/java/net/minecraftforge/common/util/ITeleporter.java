// Stand-in for Forge 47.
package net.minecraftforge.common.util;

import java.util.function.*;
import javax.annotation.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.portal.*;

public interface ITeleporter {
  @Nullable
  default PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
    // Always uses the default here; Forge does so only for vanilla teleporters.
    return defaultPortalInfo.apply(destWorld);
  }

  default boolean playTeleportSound(ServerPlayer player, ServerLevel sourceWorld, ServerLevel destWorld) { return true; }
}
