/*
 * Exercises the mod's blocks against a server level from a new MinecraftServer and a directly
 * built client level. It checks the states, sounds, ticks, particles and entity effects the blocks
 * produce. JUnit makes a new instance per test and @BeforeEach makes a new server level, so
 * recorded lists such as sounds, scheduledTicks and particles start empty in each test.
 */
package net.j677.adventuresmod.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.j677.adventuresmod.block.custom.*;
import net.j677.adventuresmod.block.entity.*;
import net.j677.adventuresmod.entity.custom.ForsakenSlime;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.*;

class BlocksTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    Level server, client = new Level(Level.f_46428_, DimensionType.OVERWORLD, true);

    @BeforeEach
    void load() throws Exception {
        StandInLauncher.load();
        server = new MinecraftServer().m_129880_(Level.f_46428_);
    }

    @Test
    void potSherdsMapToTheirPatternsOnce() {
        assertEquals(AdventurePotPatterns.SILT_SIDE.getKey(), DecoratedPotPatterns.f_271367_.get(AdventureItems.SILT_SHERD.get()));
        // There are nine mappings in total. Calling expandPatterns a second time throws, so it
        // must run exactly once per load.
        assertEquals(9, DecoratedPotPatterns.f_271367_.size());
        assertThrows(IllegalArgumentException.class, AdventurePotPatterns::expandPatterns);
    }

    @Test
    void woodSetAndPropertyTypes() {
        // Only wood types whose set type shares their name are kept, in the order m_61843_ yields
        // them. weeping_timber fails that filter, while phoenix passes.
        assertEquals(List.of("magnolia", "willow", "indigo", "sunrise", "moss_timber", "phoenix", "corrupted", "vacant", "chorus"),
                WoodType.m_61843_().filter(t -> t.setType().name().equals(t.name())).map(WoodType::name).toList());
        assertSame(SoundType.f_244244_, AdventureWoodTypes.PHOENIX.soundType());
        assertSame(SoundEvents.f_12056_, AdventureBlockSetTypes.SHATTERED_SILVER.doorOpen());
        assertSame(SoundEvents.f_12449_, AdventureBlockSetTypes.BONE.pressurePlateClickOn());
        assertEquals(List.of(1, 2, 3, 4, 5), AdventureBlockStateProperties.BOOKS.m_6908_());
        assertEquals(List.of(0, 1, 2, 3), AdventureBlockStateProperties.SLICES.m_6908_());
        assertEquals(6, AdventureBlockStateProperties.COINS.m_6908_().get(5));
    }

    @Test
    void waterDousesOnlyALitDryCampfire() {
        AdventureCampfireBlock fire = (AdventureCampfireBlock) AdventureBlocks.ADVENTURE_CAMPFIRE.get();
        server.m_46597_(POS, fire.m_49966_());
        // Water is accepted into the default state. Afterwards f_51229_ reads true and f_51227_
        // reads false.
        assertTrue(fire.m_7361_(server, POS, fire.m_49966_(), Fluids.f_76193_.m_76145_()));
        BlockState doused = server.m_8055_(POS);
        assertEquals("[true, false]", List.of(doused.m_61143_(CampfireBlock.f_51229_), doused.m_61143_(CampfireBlock.f_51227_)).toString());
        // The single douse produces one sound, one water tick scheduled 5 ahead, one block update
        // at POS and one game event.
        assertEquals(List.of(new Level.Sound(POS, SoundEvents.f_11914_)), server.sounds);
        assertEquals(List.of(new Level.Tick(POS, Fluids.f_76193_, 5)), server.scheduledTicks);
        assertEquals(List.of(POS), server.blockUpdates);
        assertEquals(1, server.gameEvents.size());
        // An already doused state is refused, and so is a different fluid, f_76191_.
        assertFalse(fire.m_7361_(server, POS, doused, Fluids.f_76193_.m_76145_()));
        assertFalse(fire.m_7361_(server, POS, fire.m_49966_(), Fluids.f_76191_.m_76145_()));
        // Calling dowse directly on the client with no entity makes 40 particles and plays no
        // sound.
        AdventureCampfireBlock.dowse(null, client, POS, fire.m_49966_());
        assertEquals(40, client.particles.size());
        assertTrue(client.sounds.isEmpty());
    }

    @Test
    void campfireTickerFollowsSideAndFire() {
        AdventureCampfireBlock fire = (AdventureCampfireBlock) AdventureBlocks.ADVENTURE_CAMPFIRE.get();
        BlockState lit = fire.m_49966_(), unlit = lit.m_61124_(CampfireBlock.f_51227_, false);
        BlockEntityType<AdventureCampfireBlockEntity> type = AdventureBlockEntities.CAMPFIRE_BLOCK_ENTITIES.get();
        server.m_46597_(POS, lit);
        AdventureCampfireBlockEntity entity = (AdventureCampfireBlockEntity) server.m_7702_(POS);
        // An item with cook time 600 is added, and its progress is read from f_59043_[0].
        entity.m_238284_(null, new ItemStack(Items.f_42460_), 600);
        // On the server, the ticker for a lit state raises progress from 0 to 1, and the ticker
        // for an unlit state brings it back to 0.
        fire.m_142354_(server, lit, type).m_155252_(server, POS, lit, entity);
        assertEquals(1, entity.f_59043_[0]);
        fire.m_142354_(server, unlit, type).m_155252_(server, POS, unlit, entity);
        assertEquals(0, entity.f_59043_[0]);
        // Because particleTick fires on about 11 percent of calls, an empty particle list after
        // 100 client ticks is very unlikely.
        for (int i = 0; i < 100; i++) {
            fire.m_142354_(client, lit, type).m_155252_(client, POS, lit, entity);
        }
        assertFalse(client.particles.isEmpty());
        // The client gets no ticker for an unlit campfire. Neither side gets one when the
        // requested type is not the campfire type.
        assertNull(fire.m_142354_(client, unlit, type));
        assertNull(fire.m_142354_(server, lit, BlockEntityType.f_58911_));
    }

    @Test
    void brushableBlockAndHangingSignMakeTheModEntities() {
        // Placing each block creates its entity through the registered type, so the mod subclasses
        // appear.
        server.m_46597_(POS, AdventureBlocks.SUSPICIOUS_SILT.get().m_49966_());
        server.m_46597_(POS.m_7494_(), AdventureBlocks.MAGNOLIA_HANGING_SIGN.get().m_49966_());
        assertInstanceOf(AdventureBrushableBlockEntity.class, server.m_7702_(POS));
        assertInstanceOf(AdventureHangingSignBlockEntity.class, server.m_7702_(POS.m_7494_()));
    }

    @Test
    void eternalFireLivesOnlyOnItsBase() {
        Block fire = AdventureBlocks.ETERNAL_FIRE.get();
        // With nothing below, m_7898_ reports false. With UMBRALITH placed beneath, it reports
        // true.
        assertFalse(fire.m_7898_(fire.m_49966_(), server, POS));
        server.m_46597_(POS.m_7495_(), AdventureBlocks.UMBRALITH.get().m_49966_());
        server.m_46597_(POS, fire.m_49966_());
        assertTrue(fire.m_7898_(fire.m_49966_(), server, POS));
        // Once the base is swapped for Blocks.f_50069_, m_46859_ reports POS empty, so the fire
        // does not persist off its base.
        server.m_46597_(POS.m_7495_(), Blocks.f_50069_.m_49966_());
        assertTrue(server.m_46859_(POS));
    }

    @Test
    void forsakenSlimeBlockBouncesWeakensAndSlows() {
        Block block = AdventureBlocks.FORSAKEN_SLIME_BLOCK.get();
        LivingEntity living = new LivingEntity(null, server), sneaking = new LivingEntity(null, server);
        Entity thing = new Entity(null, server), slime = new ForsakenSlime(null, server);
        sneaking.m_20260_(true);
        for (Entity entity : List.of(living, sneaking, thing, slime)) {
            entity.m_20334_(1.0D, -1.0D, 1.0D);
            block.m_142072_(server, block.m_49966_(), POS, entity, 10.0F);
            block.m_5548_(server, entity);
        }
        // The plain living entity keeps 20.0 health, while the sneaking one drops to 13.0, a loss
        // of 7 with 10.0 passed in.
        assertEquals("[20.0, 13.0]", List.of(living.m_21223_(), sneaking.m_21223_()).toString());
        // Vertical speeds after landing are 1.0 for the living entity, 0.8 for the plain entity,
        // 0.0 for the sneaking one and -1.0, unchanged, for the slime. Adding 0.0 turns a -0.0
        // into 0.0 so that the string matches.
        assertEquals("[1.0, 0.8, 0.0, -1.0]", List.of(living, thing, sneaking, slime).stream().map(e -> e.m_20184_().f_82480_ + 0.0D).toList().toString());
        for (Entity entity : List.of(living, slime)) {
            entity.m_20334_(1.0D, 0.0D, 1.0D);
            block.m_141947_(server, POS, block.m_49966_(), entity);
        }
        // After m_141947_, the living entity's x speed falls from 1.0 to 0.2 and it carries
        // f_19610_ with duration 140. The slime keeps an x speed of 1.0.
        assertEquals(0.2D, living.m_20184_().f_82479_, 1e-9);
        assertEquals(1.0D, slime.m_20184_().f_82479_);
        assertEquals(140, living.m_21124_(MobEffects.f_19610_).m_19557_());
        block.m_214162_(block.m_49966_(), client, POS, client.f_46441_);
        // The first particle sits at y 64.75, give or take 0.25, which is in the upper half of the
        // block at y 64.
        assertEquals(64.75D, client.particles.get(0).y(), 0.25D);
    }

    @Test
    void gravestoneFacesThePlacerAndTurns() {
        Block block = AdventureBlocks.GRAVESTONE.get();
        BlockState dry = block.m_5573_(new BlockPlaceContext(server, POS, Direction.NORTH));
        server.m_46597_(POS, Blocks.f_49990_.m_49966_());
        BlockState wet = block.m_5573_(new BlockPlaceContext(server, POS, Direction.EAST));
        // Placed from a NORTH context, the gravestone faces the opposite way, SOUTH. Placed into
        // water from EAST, it faces WEST and is waterlogged.
        assertEquals("[SOUTH, false, WEST, true]", List.of(dry.m_61143_(GravestoneBlock.FACING), dry.m_61143_(GravestoneBlock.WATERLOGGED),
                wet.m_61143_(GravestoneBlock.FACING), wet.m_61143_(GravestoneBlock.WATERLOGGED)).toString());
        assertFalse(block.m_49966_().m_61143_(GravestoneBlock.WATERLOGGED));
        // SOUTH and WEST give different shapes. Rotating WEST clockwise gives NORTH, whose shape
        // equals SOUTH's, so opposite facings share one shape.
        assertNotEquals(block.m_5940_(dry, server, POS, null), block.m_5940_(wet, server, POS, null));
        assertEquals(block.m_5940_(dry, server, POS, null), block.m_5940_(block.m_6843_(wet, Rotation.CLOCKWISE_90), server, POS, null));
        assertEquals(Direction.NORTH, block.m_6943_(dry, Mirror.LEFT_RIGHT).m_61143_(GravestoneBlock.FACING));
        // A neighbour change on the dry state schedules nothing. On the waterlogged state it
        // schedules the one water tick, 5 ahead.
        block.m_7417_(dry, Direction.UP, dry, server, POS, POS.m_7494_());
        block.m_7417_(wet, Direction.UP, dry, server, POS, POS.m_7494_());
        assertEquals(List.of(new Level.Tick(POS, Fluids.f_76193_, 5)), server.scheduledTicks);
    }
}
