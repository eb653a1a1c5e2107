// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import java.util.*;
import javax.annotation.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class MinecraftServer {
  private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
  private final StructureTemplateManager structureManager = new StructureTemplateManager();

  public MinecraftServer() { levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, DimensionType.OVERWORLD)); }

  @Nullable
  public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }

  public StructureTemplateManager m_236738_() { return structureManager; }
}
