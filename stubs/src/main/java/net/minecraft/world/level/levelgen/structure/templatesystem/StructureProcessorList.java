// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.*;
import java.util.*;

public class StructureProcessorList {
  public static final Codec<StructureProcessorList> CODEC = StructureProcessor.CODEC.listOf().fieldOf("processors").codec()
      .xmap(StructureProcessorList::new, StructureProcessorList::m_74425_);
  private final List<StructureProcessor> list;

  public StructureProcessorList(List<StructureProcessor> list) { this.list = list; }

  public List<StructureProcessor> m_74425_() { return list; }
}
