/*
 * Checks travel between the overworld and the mod's Mythica level through the mythic portal block
 * and MythicTeleporter. setUp builds a server that knows Mythica, fills a 3x3 Z-axis portal in the
 * overworld, lays a 9x9 floor at y 63 in Mythica and puts the entity inside the portal. Tests
 * either touch the portal block or call changeDimension directly through travel, then read back
 * the entity's position and the states() maps of both levels.
 */
package net.j677.adventuresmod.world.dimension;

import static org.junit.jupiter.api.Assertions.*;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.custom.MythicaPortalBlock;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.*;

class MythicTravelTest {
    ServerLevel over, myth;
    BlockState portal, stone = Blocks.f_50069_.m_49966_();
    Entity entity;

    // Overworld: Z-axis portal x 0, z 0..2, y 64..66, the entity inside. Mythica: ground at y 63.
    @BeforeEach
    void setUp() throws Exception {
        StandInLauncher.load();
        var server = new net.minecraft.server.MinecraftServer("adventuresmod:mythica");
        over = server.m_129880_(Level.f_46428_);
        myth = server.m_129880_(AdventureDimensions.MYTHICA_LEVEL_KEY);
        portal = AdventureBlocks.MYTHIC_PORTAL.get().m_49966_().m_61124_(MythicaPortalBlock.AXIS, Direction.Axis.Z);
        // i / 3 gives heights 64 to 66 and i % 3 gives z 0 to 2, so the nine blocks form a square
        // at x 0.
        for (int i = 0; i < 9; i++) over.m_46597_(new BlockPos(0, 64 + i / 3, i % 3), portal);
        // x and z each run from -4 to 4 at y 63, 81 blocks in all.
        for (int i = 0; i < 81; i++) myth.m_46597_(new BlockPos(i % 9 - 4, 63, i / 9 - 4), stone);
        entity = new Entity(null, over);
        // x 0.5 and z 1.5 put the entity in the middle column of the portal.
        entity.m_6034_(0.5, 64, 1.5);
    }

    Entity travel(ServerLevel to) {
        return entity.changeDimension(to, new MythicTeleporter(to));
    }

    @Test
    void thePortalLeadsToANewPortalUnderMythicasSky() {
        portal.m_60734_().m_7892_(portal, over, entity.m_20183_(), entity);
        assertEquals(new BlockPos(0, 64, 2), entity.m_20183_());
        assertEquals(portal, myth.m_8055_(entity.m_20183_()));
        assertEquals(AdventureBlocks.ANCIENT_STONE_FRAME.get(), myth.m_8055_(entity.m_20183_().m_7495_()).m_60734_());
        assertTrue(entity.m_20092_());
        // After m_287199_(1), touching the Mythica portal is expected to set m_287157_ to 300 and
        // leave the entity in Mythica.
        entity.m_287199_(1);
        portal.m_60734_().m_7892_(portal, myth, entity.m_20183_(), entity);
        assertEquals(300, entity.m_287157_());
        assertSame(myth, entity.m_9236_());
        assertInstanceOf(MythicaSkyRenderer.class, DimensionSpecialEffects.m_108876_(entity.m_9236_().m_6042_()));
    }

    @Test
    void theWayBackFindsTheFirstPortal() {
        travel(myth);
        travel(over);
        // The return lands at (0,64,1) and the overworld still holds only its nine portal blocks,
        // so no second portal is built.
        assertEquals(new BlockPos(0, 64, 1), entity.m_20183_());
        assertEquals(9, over.states().size());
    }

    @Test
    void noMythicaBorderAndCrowdBranches() {
        assertNull(new MythicTeleporter(over).getPortalInfo(entity, over, null));
        // With the border moved to 99,99 and sized 1, travel gives null and Mythica keeps only its
        // 81 floor blocks.
        myth.m_6857_().m_61949_(99, 99);
        myth.m_6857_().m_61917_(1);
        assertNull(travel(myth));
        assertEquals(81, myth.states().size());
        myth.m_6857_().m_61917_(999);
        // A stone at (0,64,4) must stay in place, and the entity is expected at (0,64,1).
        myth.m_46597_(new BlockPos(0, 64, 4), stone);
        travel(myth);
        assertEquals(stone, myth.m_8055_(new BlockPos(0, 64, 4)));
        assertEquals(new BlockPos(0, 64, 1), entity.m_20183_());
        entity = new Entity(null, over);
        entity.m_6034_(0.5, 64, 1.5);
        // Fills x and z from -16 to 16 and y from 0 to 255 with stone, after which the entity is
        // expected at (0,70,2).
        for (int i = 0; i < 33 * 33 * 256; i++) myth.states().put(new BlockPos(i % 33 - 16, i / 1089, i / 33 % 33 - 16), stone);
        travel(myth);
        assertEquals(new BlockPos(0, 70, 2), entity.m_20183_());
    }
}
