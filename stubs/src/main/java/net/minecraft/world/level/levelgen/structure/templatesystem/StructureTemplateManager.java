// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class StructureTemplateManager {
  private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

  public void add(ResourceLocation id, StructureTemplate template) { templates.put(id, template); }

  public StructureTemplate m_230359_(ResourceLocation id) {
    // Unlike Minecraft, which first tries to load a missing template from files or resources, this
    // stub only checks its own map.
    return templates.computeIfAbsent(id, key -> new StructureTemplate(new Vec3i(0, 0, 0), Map.of()));
  }
}
