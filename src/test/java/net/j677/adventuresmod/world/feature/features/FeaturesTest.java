/*
 * Places each of the mod's world features into a ServerLevel with a 16x16 floor at y 63 and checks
 * the result, and decodes feature and placer configuration JSON through their codecs. level()
 * replaces the level field, so every placement after it runs on the new floor. place() always uses
 * seed 2048 and origin (8,80,8), so the counts and positions asserted follow from that fixed seed.
 * parse returns null when a codec reports an error, which codecs() uses to test the accepted
 * ranges.
 */
package net.j677.adventuresmod.world.feature.features;

import static net.j677.adventuresmod.world.feature.AdventureFeatures.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.j677.adventuresmod.block.*;
import net.j677.adventuresmod.world.feature.tree.placers.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class FeaturesTest {
  static final Block STONE = Blocks.f_50069_, END = Blocks.f_50259_;
  ServerLevel level;

  /**
   * JUnit builds a new instance per test by default, so each test starts from a fresh f_50440_
   * floor.
   */
  FeaturesTest() throws Exception { StandInLauncher.load(); level(Blocks.f_50440_); }

  void level(Block ground) {
    level = new MinecraftServer().m_129880_(ServerLevel.f_46428_);
    // i % 16 and i / 16 cover x and z from 0 to 15.
    for (int i = 0; i < 256; i++) level.m_46597_(new BlockPos(i % 16, 63, i / 16), ground.m_49966_());
  }

  <C extends FeatureConfiguration> boolean place(Feature<C> f, C c) {
    return f.m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216335_(2048), new BlockPos(8, 80, 8), c));
  }

  <T> T parse(Codec<T> codec, String json) { return codec.parse(JsonOps.INSTANCE, JsonParser.parseString(json)).result().orElse(null); }

  Block at(int x, int y, int z) { return level.m_8055_(new BlockPos(x, y, z)).m_60734_(); }

  @Test
  void rockSpire() {
    for (var ground : List.of(Blocks.f_50440_, AdventureBlocks.UMBRALITH.get(), STONE)) {
      level(ground);
      // Placement is expected to fail only on STONE ground and otherwise to leave exactly 49 END
      // states.
      assertEquals(ground != STONE, place(ROCK_SPIRE.get(), new BlockStateConfiguration(END.m_49966_())));
      assertEquals(ground == STONE ? 0 : 49, Collections.frequency(level.states().values(), END.m_49966_()));
    }
  }

  @Test
  void surfaceFossil() {
    var ids = List.of(new ResourceLocation("a:m"));
    var none = Holder.m_205709_(new StructureProcessorList(List.of()));
    // Registers a 3x2x5 template under a:m holding a single END block at its origin.
    level.m_7654_().m_236738_().add(ids.get(0), new StructureTemplate(new Vec3i(3, 2, 5), Map.of(BlockPos.f_121853_, END.m_49966_())));
    // n is the last configuration argument: 3 is expected to fail and 4 to succeed.
    for (int n = 3; n < 5; n++) assertEquals(n > 3, place(SURFACE_FOSSIL.get(), new FossilFeatureConfiguration(ids, ids, none, none, n)));
    assertEquals(END, at(6, 63, 9)); // turned 270°
  }

  @Test
  void umbralChain() {
    // %d takes the layer height; height 0 fails and height 2 puts END at (8,64,8).
    String chain = "{layers:[{height:%d,provider:{type:simple_state_provider,state:{Name:end_stone}}}],direction:down,allowed_placement:{type:'minecraft:true'}}";
    assertFalse(place(UMBRAL_CHAIN.get(), parse(ChainConfiguration.CODEC, chain.formatted(0))));
    assertTrue(place(UMBRAL_CHAIN.get(), parse(ChainConfiguration.CODEC, chain.formatted(2))));
    assertEquals(END, at(8, 64, 8));
    var three = parse(ChainConfiguration.CODEC, chain.formatted(3));
    // The allowed-placement test is replaced by one that accepts air or END, and the f_50440_ at
    // (7,63,8) is expected to stay.
    assertTrue(place(UMBRAL_CHAIN.get(), new ChainConfiguration(three.layers(), Direction.DOWN, (l, p) -> l.m_46859_(p) || l.m_8055_(p).m_60713_(END))));
    assertEquals(Blocks.f_50440_, at(7, 63, 8));
  }

  @Test
  void vacantEndIsland() {
    assertTrue(place(VACANT_END_ISLAND.get(), NoneFeatureConfiguration.f_67816_));
    // (17,81,8) lies beyond the floor's x range, so the island reaches past the 16x16 square.
    assertEquals(AdventureBlocks.VACANT_ELORA.get(), at(17, 81, 8));
  }

  @Test
  void codecs() throws Exception {
    // max_empty_corners_allowed 6 and 7 parse and 8 does not; an empty structures list throws
    // IllegalArgumentException instead of giving null.
    for (int n = 6; n < 9; n++) assertEquals(n < 8, parse(StructureFeatureConfig.CODEC, "{structures:['a:b'],max_empty_corners_allowed:" + n + "}") != null);
    assertThrows(IllegalArgumentException.class, () -> parse(StructureFeatureConfig.CODEC, "{structures:[],max_empty_corners_allowed:0}"));
    String placer = "{radius:2,offset:1,base_height:5,height_rand_a:2,height_rand_b:1}";
    // Each registered placer type must decode the same JSON and report itself back through the
    // named method.
    for (var t : AdventureFoliagePlacerTypes.FOLIAGE_PLACER.getEntries()) assertSame(t.get(), type(parse(t.get().m_68591_(), placer), "m_5897_"));
    for (var t : AdventureTrunkPlacerTypes.TRUNK_PLACER.getEntries()) assertSame(t.get(), type(parse(t.get().m_70315_(), placer), "m_7362_"));
  }

  /**
   * getDeclaredMethod finds only methods declared on the placer's own class, not inherited ones,
   * and setAccessible lets non-public ones be called.
   */
  Object type(Object placer, String name) throws Exception {
    var method = placer.getClass().getDeclaredMethod(name);
    method.setAccessible(true);
    return method.invoke(placer);
  }
}
