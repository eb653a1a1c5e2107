/*
 * Configuration holding a non-empty list of structure locations and a corner tolerance, read and
 * written through CODEC.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class StructureFeatureConfig implements FeatureConfiguration {
    public static final Codec<StructureFeatureConfig> CODEC = RecordCodecBuilder.create((builder) -> {
        return builder.group(
                ResourceLocation.f_135803_.listOf().fieldOf("structures").forGetter((config) -> {
                    return config.structures;
                }),
                Codec.intRange(0, 7).fieldOf("max_empty_corners_allowed").forGetter((config) -> {
                    return config.maxEmptyCornersAllowed;
                })
        ).apply(builder, StructureFeatureConfig::new);
    });
    public final List<ResourceLocation> structures;
    public final int maxEmptyCornersAllowed;

    public StructureFeatureConfig(List<ResourceLocation> structures, int maxEmptyCornersAllowed) {
        // An empty list is rejected here, so decoding an empty structures field fails instead of
        // producing a config with no entries. The list is stored as passed in, not copied.
        if (structures.isEmpty()) {
            throw new IllegalArgumentException("Structure lists need at least one entry");
        } else {
            this.structures = structures;
            this.maxEmptyCornersAllowed = maxEmptyCornersAllowed;
        }
    }
}
