// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.portal;

import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class PortalShape {
  /**
   * Ignores the entity's dimensions and never clamps, unlike Minecraft, which allows for the
   * entity's size and keeps the fractions within 0 to 1.
   */
  public static Vec3 m_77738_(BlockUtil.FoundRectangle portal, Direction.Axis axis, Vec3 pos, EntityDimensions dimensions) {
    BlockPos min = portal.f_124348_;
    boolean x = axis == Direction.Axis.X;
    double along = ((x ? pos.f_82479_ : pos.f_82481_) - (x ? min.m_123341_() : min.m_123343_())) / portal.f_124349_;
    double up = (pos.f_82480_ - min.m_123342_()) / portal.f_124350_;
    double across = (x ? pos.f_82481_ : pos.f_82479_) - (x ? min.m_123343_() : min.m_123341_()) - 0.5D;
    return new Vec3(along, up, across);
  }

  /**
   * Uses the scaled point as is, unlike Minecraft, which also moves the entity to a spot clear of
   * collisions.
   */
  public static PortalInfo m_257966_(ServerLevel level, BlockUtil.FoundRectangle portal, Direction.Axis axis, Vec3 relativePos, Entity entity, Vec3 speed, float yRot, float xRot) {
    BlockPos min = portal.f_124348_;
    Direction.Axis destination = level.m_8055_(min).m_61145_(BlockStateProperties.f_61364_).orElse(Direction.Axis.X);
    boolean x = destination == Direction.Axis.X;
    double along = (x ? min.m_123341_() : min.m_123343_()) + relativePos.f_82479_ * portal.f_124349_;
    double across = (x ? min.m_123343_() : min.m_123341_()) + 0.5D + relativePos.f_82481_;
    double y = min.m_123342_() + relativePos.f_82480_ * portal.f_124350_;
    if (destination != axis) { speed = new Vec3(-speed.f_82481_, speed.f_82480_, speed.f_82479_); yRot += 90.0F; }
    return new PortalInfo(x ? new Vec3(along, y, across) : new Vec3(across, y, along), speed, yRot, xRot);
  }
}
