// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import javax.annotation.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.*;

public class StructurePlaceSettings {
  private Rotation rotation = Rotation.NONE;
  @Nullable
  private BoundingBox boundingBox;
  private final List<StructureProcessor> processors = new ArrayList<>();

  public StructurePlaceSettings m_74379_(Rotation rotation) { this.rotation = rotation; return this; }

  public StructurePlaceSettings m_74381_(BoundingBox boundingBox) { this.boundingBox = boundingBox; return this; }

  /**
   * The random is ignored here, while Minecraft's settings keep it.
   */
  public StructurePlaceSettings m_230324_(@Nullable RandomSource random) { return this; }

  public StructurePlaceSettings m_74383_(StructureProcessor processor) { processors.add(processor); return this; }

  public StructurePlaceSettings m_74394_() { processors.clear(); return this; }

  public Rotation m_74404_() { return rotation; }

  @Nullable
  public BoundingBox m_74409_() { return boundingBox; }

  public List<StructureProcessor> m_74411_() { return processors; }
}
