// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;

/**
 * Holds only these twelve keys, far fewer than Minecraft's class.
 */
public class Registries {
  public static final ResourceKey<Registry<Block>> f_256747_ = create("block");
  public static final ResourceKey<Registry<Item>> f_256913_ = create("item");
  public static final ResourceKey<Registry<BlockEntityType<?>>> f_256922_ = create("block_entity_type");
  public static final ResourceKey<Registry<ParticleType<?>>> f_256890_ = create("particle_type");
  public static final ResourceKey<Registry<Feature<?>>> f_256833_ = create("worldgen/feature");
  public static final ResourceKey<Registry<FoliagePlacerType<?>>> f_256905_ = create("worldgen/foliage_placer_type");
  public static final ResourceKey<Registry<TrunkPlacerType<?>>> f_256963_ = create("worldgen/trunk_placer_type");
  public static final ResourceKey<Registry<String>> f_271200_ = create("decorated_pot_patterns");
  public static final ResourceKey<Registry<PoiType>> f_256805_ = create("point_of_interest_type");
  public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = create("worldgen/configured_feature");
  public static final ResourceKey<Registry<Level>> f_256858_ = create("dimension");
  public static final ResourceKey<Registry<DimensionType>> f_256787_ = create("dimension_type");

  private static <T> ResourceKey<Registry<T>> create(String name) {
    return ResourceKey.m_135788_(new ResourceLocation(name));
  }
}
