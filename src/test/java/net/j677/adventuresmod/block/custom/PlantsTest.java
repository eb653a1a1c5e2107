/*
 * Drives the mod's plant blocks and items by calling their block methods directly on a ServerLevel
 * held in server and a Level held in client, then asserts on the particles, block states, shapes,
 * keys, effects and ages that result. Each test gets a new server level in load after
 * StandInLauncher.load(), and JUnit's default one-instance-per-test also gives each test a fresh
 * client level and seed-7 random. Draws from random within a test therefore follow one fixed
 * sequence, which the asserted counts depend on. Several tests loop many times and gather results
 * into sorted sets, so they check the whole range a random process reaches rather than a single
 * outcome.
 */
package net.j677.adventuresmod.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.*;

class PlantsTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    ServerLevel server;
    Level client = new Level(Level.f_46428_, DimensionType.OVERWORLD, true);
    /**
     * Seeded with 7 so the draws, and so the particle count asserted below, repeat on every run.
     */
    RandomSource random = RandomSource.m_216335_(7L);

    @BeforeEach
    void load() throws Exception {
        // Runs before a MinecraftServer is built, and the level is rebuilt for each test so blocks
        // set by one test never reach another.
        StandInLauncher.load();
        server = new MinecraftServer().m_129880_(Level.f_46428_);
    }

    @Test
    void enderPineLeavesDropParticlesOnlyOverAnOpenBlock() {
        Block leaves = AdventureBlocks.ENDER_PINE_LEAVES.get();
        // A hundred calls with the shared seed-7 random; only particles of the mod's leaf type at
        // exactly y 63.95 are counted, and nine are expected.
        for (int i = 0; i < 100; i++) {
            leaves.m_214162_(leaves.m_49966_(), client, POS, random);
        }
        assertEquals(9, client.particles.stream().filter(p -> p.type() == AdventureParticles.ENDER_PINE_LEAVES.get() && p.y() == 63.95D).count());
        client.particles.clear();
        // With a block set at POS.m_7495_(), one call with seed 0 must add no particle, so
        // spawning is expected to depend on that position being open.
        client.m_46597_(POS.m_7495_(), Blocks.f_50069_.m_49966_());
        leaves.m_214162_(leaves.m_49966_(), client, POS, RandomSource.m_216335_(0L));
        assertTrue(client.particles.isEmpty());
    }

    @Test
    void enderSaplingsStandOnEndStoneAndSoil() {
        EnderSaplingBlock sapling = (EnderSaplingBlock) AdventureBlocks.CHORUS_SAPLING.get();
        // The printed list follows the order of the four blocks: the first three are accepted by
        // m_6266_ and the last, f_50069_, is refused.
        assertEquals("[true, true, true, false]", List.of(Blocks.f_50259_, Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50069_).stream()
                .map(soil -> sapling.m_6266_(soil.m_49966_(), server, POS)).toList().toString());
        assertEquals(0, sapling.m_49966_().m_61143_(SaplingBlock.f_55973_));
        // m_5940_ gets null for its state and its last argument, so the shape must not depend on
        // them; its Y maximum is expected to be 0.75.
        assertEquals(0.75D, sapling.m_5940_(null, server, POS, null).m_83297_(Direction.Axis.Y));
    }

    @Test
    void treeGrowersGiveTheirFeatureKeys() throws Exception {
        // Reads the private grower object SaplingBlock keeps in f_55975_, then calls every method
        // declared on its class by reflection.
        Field field = SaplingBlock.class.getDeclaredField("f_55975_");
        field.setAccessible(true);
        List<String> keys = new ArrayList<>();
        for (Block sapling : List.of(AdventureBlocks.MAGNOLIA_SAPLING.get(), AdventureBlocks.MOSS_TIMBER_SAPLING.get(), AdventureBlocks.CHORUS_SAPLING.get())) {
            for (Method method : field.get(sapling).getClass().getDeclaredMethods()) {
                method.setAccessible(true);
                // One-parameter methods get only random, the others random and false; a null
                // result is kept as the text null.
                Object key = method.invoke(field.get(sapling), method.getParameterCount() == 1 ? new Object[]{random} : new Object[]{random, false});
                keys.add(method.getName() + ":" + (key == null ? null : ((ResourceKey<?>) key).m_135782_().m_135815_()));
            }
        }
        // Sorting removes any dependence on the order of getDeclaredMethods, which the JDK does
        // not fix.
        Collections.sort(keys);
        // Three saplings give five entries: three m_213888_ keys, one of them null, and two
        // m_213566_ keys.
        assertEquals("[m_213566_:huge_chorus, m_213566_:moss_timber, m_213888_:chorus, m_213888_:magnolia, m_213888_:null]", keys.toString());
    }

    @Test
    void bonemealGrowsTheStalksUpIntoAirOnly() {
        FarlandStalksBlock stalks = (FarlandStalksBlock) AdventureBlocks.FARLAND_STALKS.get();
        // count and the growth call below both use a fresh seed-3 random, so count is how far that
        // call is expected to grow.
        int count = stalks.m_213627_(RandomSource.m_216335_(3L));
        server.m_46597_(POS, stalks.m_49966_());
        stalks.m_214148_(server, RandomSource.m_216335_(3L), POS, stalks.m_49966_());
        // The top stalks block sits count blocks above POS with air over it, and the block just
        // under it is the plant block.
        assertTrue(server.m_8055_(POS.m_7918_(0, count, 0)).m_60713_(stalks) && server.m_46859_(POS.m_7918_(0, count + 1, 0)));
        assertTrue(server.m_8055_(POS.m_7918_(0, count - 1, 0)).m_60713_(AdventureBlocks.FARLAND_STALKS_PLANT.get()));
        // Clearing the top is expected to turn the block beneath back into the stalks block, so
        // the column keeps a stalks tip.
        server.m_46597_(POS.m_7918_(0, count, 0), Blocks.f_50016_.m_49966_());
        assertTrue(server.m_8055_(POS.m_7918_(0, count - 1, 0)).m_60713_(stalks));
        // With f_50069_ placed two above POS, growing again may go only into air, so just the next
        // position becomes stalks.
        server.m_46597_(POS.m_7918_(0, 2, 0), Blocks.f_50069_.m_49966_());
        stalks.m_214148_(server, RandomSource.m_216335_(3L), POS.m_7495_(), stalks.m_49966_());
        assertTrue(server.m_8055_(POS.m_7494_()).m_60713_(stalks));
    }

    @Test
    void glowingWartGrowsOnItsSoilsAndGlows() {
        GlowingWartBlock wart = (GlowingWartBlock) AdventureBlocks.GLOWING_WART.get();
        assertEquals("[true, true, true, false]", List.of(Blocks.f_50135_, Blocks.f_50136_, Blocks.f_50690_, Blocks.f_50440_).stream()
                .map(soil -> wart.m_6266_(soil.m_49966_(), server, POS)).toList().toString());
        server.m_46597_(POS, wart.m_49966_());
        // A TreeSet keeps each reached height once and in order, so the asserted text lists the
        // distinct stages.
        Set<Double> heights = new TreeSet<>();
        for (int i = 0; i < 300; i++) {
            // The shape's Y maximum times 16 gives height in sixteenths; over 300 calls only 5, 8,
            // 11 and 14 appear, so the wart passes through four stages.
            heights.add(wart.m_5940_(server.m_8055_(POS), server, POS, null).m_83297_(Direction.Axis.Y) * 16);
            wart.m_213898_(server.m_8055_(POS), server, POS, random);
        }
        assertEquals("[5.0, 8.0, 11.0, 14.0]", heights.toString());
        assertFalse(wart.m_6724_(server.m_8055_(POS)));
        assertSame(AdventureItems.GLOWING_WART.get(), wart.m_7397_(server, POS, wart.m_49966_()).m_41720_());
        // Both entities get a null first argument and differ only in the level they live in.
        LivingEntity onServer = new LivingEntity(null, server), onClient = new LivingEntity(null, client);
        wart.m_7892_(wart.m_49966_(), server, POS, onServer);
        wart.m_7892_(wart.m_49966_(), client, POS, onClient);
        // On the server level the f_19619_ effect reports 70 from m_19557_; on the client level no
        // effect is added.
        assertEquals(70, onServer.m_21124_(MobEffects.f_19619_).m_19557_());
        assertNull(onClient.m_21124_(MobEffects.f_19619_));
    }

    @Test
    void lettuceSeedsPlantACropThatStopsAtSix() {
        // The crop is reached through the seed item's m_40614_, and its m_6404_ must return that
        // same item, so the two registrations point at each other.
        LettuceCropBlock lettuce = (LettuceCropBlock) ((BlockItem) AdventureItems.LETTUCE_SEEDS.get()).m_40614_();
        assertSame(AdventureItems.LETTUCE_SEEDS.get(), lettuce.m_6404_());
        // f_50093_ is placed at POS.m_7495_() before planting; over 1000 calls the ages seen are 0
        // to 6 and never higher.
        server.m_46597_(POS.m_7495_(), Blocks.f_50093_.m_49966_());
        server.m_46597_(POS, lettuce.m_49966_());
        Set<Integer> ages = new TreeSet<>();
        for (int i = 0; i < 1000; i++) {
            ages.add(lettuce.m_52305_(server.m_8055_(POS)));
            lettuce.m_213898_(server.m_8055_(POS), server, POS, random);
        }
        assertEquals("[0, 1, 2, 3, 4, 5, 6]", ages.toString());
    }
}
