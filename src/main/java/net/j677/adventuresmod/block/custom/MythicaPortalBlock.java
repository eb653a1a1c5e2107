/*
 * Portal block that moves entities between the Mythica level and Level.f_46428_. Its state carries
 * a single AXIS property, which defaults to X and is declared in m_7926_ so that the constructor
 * can set it. When an entity is inside, m_7892_ either refreshes the entity's cooldown or, on the
 * server, sends it through with a MythicTeleporter built for the destination level.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.world.dimension.AdventureDimensions;
import net.j677.adventuresmod.world.dimension.MythicTeleporter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class MythicaPortalBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;

    public MythicaPortalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.X));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AXIS);
    }

    /**
     * Restarts the portal cooldown of an entity that is still on it; otherwise, on the server, sends
     * an entity that may change dimension to the other side and starts its cooldown, so that it does
     * not go straight back.
     */
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        if (pEntity.m_20092_()) {
            pEntity.m_20091_();
        } else if (pLevel instanceof ServerLevel serverlevel && pEntity.m_6072_()) {
            // From Mythica the entity goes to Level.f_46428_. From any other level it goes to
            // Mythica, so a portal standing in a third dimension also leads to Mythica.
            ResourceKey<Level> destination = serverlevel.m_46472_() == AdventureDimensions.MYTHICA_LEVEL_KEY ? Level.f_46428_ : AdventureDimensions.MYTHICA_LEVEL_KEY;
            ServerLevel destinationLevel = serverlevel.m_7654_().m_129880_(destination);
            // If the server has no level for that key, the entity stays where it is and no
            // cooldown starts.
            if (destinationLevel != null) {
                pEntity.m_20091_();
                pEntity.changeDimension(destinationLevel, new MythicTeleporter(destinationLevel));
            }
        }
    }
}
