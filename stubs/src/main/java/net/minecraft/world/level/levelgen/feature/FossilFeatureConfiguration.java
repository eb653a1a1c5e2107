// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class FossilFeatureConfiguration implements FeatureConfiguration {
  /**
   * Processor lists decode only inline here, while Minecraft's codec also accepts a registry name.
   */
  private static final Codec<Holder<StructureProcessorList>> PROCESSORS = StructureProcessorList.CODEC.xmap(Holder::m_205709_, Holder::m_203334_);
  public static final Codec<FossilFeatureConfiguration> f_159796_ = RecordCodecBuilder.create(instance -> instance.group(
      ResourceLocation.f_135803_.listOf().fieldOf("fossil_structures").forGetter((FossilFeatureConfiguration c) -> c.f_159797_),
      ResourceLocation.f_135803_.listOf().fieldOf("overlay_structures").forGetter((FossilFeatureConfiguration c) -> c.f_159798_),
      PROCESSORS.fieldOf("fossil_processors").forGetter((FossilFeatureConfiguration c) -> c.f_159799_),
      PROCESSORS.fieldOf("overlay_processors").forGetter((FossilFeatureConfiguration c) -> c.f_159800_))
      .and(Codec.intRange(0, 7).fieldOf("max_empty_corners_allowed").forGetter((FossilFeatureConfiguration c) -> c.f_159801_))
      .apply(instance, FossilFeatureConfiguration::new));
  public final List<ResourceLocation> f_159797_;
  public final List<ResourceLocation> f_159798_;
  public final Holder<StructureProcessorList> f_159799_;
  public final Holder<StructureProcessorList> f_159800_;
  public final int f_159801_;

  public FossilFeatureConfiguration(List<ResourceLocation> fossilStructures, List<ResourceLocation> overlayStructures,
                   Holder<StructureProcessorList> fossilProcessors, Holder<StructureProcessorList> overlayProcessors, int maxEmptyCornersAllowed) {
    if (fossilStructures.isEmpty() || fossilStructures.size() != overlayStructures.size()) {
      throw new IllegalArgumentException("Invalid fossil counts");
    }
    this.f_159797_ = fossilStructures;
    this.f_159798_ = overlayStructures;
    this.f_159799_ = fossilProcessors;
    this.f_159800_ = overlayProcessors;
    this.f_159801_ = maxEmptyCornersAllowed;
  }
}
