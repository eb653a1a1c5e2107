// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.*;
import com.mojang.serialization.*;

public class NoneFeatureConfiguration implements FeatureConfiguration {
  public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
  public static final Codec<NoneFeatureConfiguration> f_67815_ = input -> DataResult.success(f_67816_);
}
