/*
 * Configuration for the umbral chain feature. It holds an ordered list of layers, a direction and
 * a block predicate for allowed placement, each read through the codec.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record ChainConfiguration(List<Layer> layers, Direction direction, BlockPredicate allowedPlacement) implements FeatureConfiguration {
    /**
     * All three fields are required by fieldOf, under the JSON names layers, direction and
     * allowed_placement.
     */
    public static final Codec<ChainConfiguration> CODEC = RecordCodecBuilder.create((builder) -> builder.group(
            Layer.CODEC.listOf().fieldOf("layers").forGetter(ChainConfiguration::layers),
            Direction.f_175356_.fieldOf("direction").forGetter(ChainConfiguration::direction),
            BlockPredicate.f_190392_.fieldOf("allowed_placement").forGetter(ChainConfiguration::allowedPlacement)
    ).apply(builder, ChainConfiguration::new));

    /**
     * A layer pairs a height from an IntProvider with a block state provider. In JSON the provider
     * sits under "provider", not under the component name "state".
     */
    public record Layer(IntProvider height, BlockStateProvider state) {
        public static final Codec<Layer> CODEC = RecordCodecBuilder.create((builder) -> builder.group(
                IntProvider.f_146531_.fieldOf("height").forGetter(Layer::height),
                BlockStateProvider.f_68747_.fieldOf("provider").forGetter(Layer::state)
        ).apply(builder, Layer::new));
    }
}
