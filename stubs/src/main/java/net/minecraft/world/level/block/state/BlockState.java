// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import com.google.common.collect.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;

public class BlockState extends BlockBehaviour.BlockStateBase {
  /**
   * Encoding writes only the name and no property values, so a state's properties are lost on a
   * round trip, unlike Minecraft's codec.
   */
  public static final Codec<BlockState> f_61039_ = Codec.STRING.dispatch("Name", BlockState::name, BlockState::byName);

  public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> table) {
    super(owner, values, table);
  }

  private static String name(BlockState state) { return ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString(); }

  private static Codec<BlockState> byName(String name) {
    Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
    return Codec.unboundedMap(Codec.STRING, Codec.STRING).optionalFieldOf("Properties", Map.of()).codec().comapFlatMap(properties -> {
      if (block == null) { return DataResult.error(() -> "Unknown block: " + name); }
      BlockState state = block.m_49966_();
      for (Map.Entry<String, String> entry : properties.entrySet()) {
        state = with(state, block.m_49965_().m_61081_(entry.getKey()), entry.getValue());
      }
      return DataResult.success(state);
    }, state -> Map.of());
  }

  private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
    return state.m_61124_(property, property.m_6215_(value).orElseThrow());
  }

  @Override
  protected BlockState m_7160_() { return this; }
}
