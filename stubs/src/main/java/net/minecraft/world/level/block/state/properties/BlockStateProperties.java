// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

/**
 * Holds only a few of Minecraft's block state properties.
 */
public class BlockStateProperties {
  public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
  public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
  public static final BooleanProperty f_61450_ = BooleanProperty.m_61465_("signal_fire");
  public static final EnumProperty<Direction.Axis> f_61364_ = EnumProperty.m_61598_("axis", Direction.Axis.X, Direction.Axis.Z);
  public static final DirectionProperty f_61374_ = DirectionProperty.m_156018_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
  public static final IntegerProperty f_61387_ = IntegerProperty.m_61631_("stage", 0, 1);
  public static final IntegerProperty f_61407_ = IntegerProperty.m_61631_("age", 0, 3);
  public static final IntegerProperty f_61409_ = IntegerProperty.m_61631_("age", 0, 7);
  public static final IntegerProperty f_61411_ = IntegerProperty.m_61631_("age", 0, 25);
}
