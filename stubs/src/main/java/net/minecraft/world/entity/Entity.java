// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.util.*;

public class Entity {
  private Level level;
  private Vec3 position = Vec3.f_82478_;
  private Vec3 deltaMovement = Vec3.f_82478_;
  private float yRot;
  private float xRot;
  private boolean shiftKeyDown;
  private int portalCooldown;

  public Entity(EntityType<?> type, Level level) { this.level = level; }

  public Level m_9236_() { return level; }

  public double m_20185_() { return position.f_82479_; }

  public double m_20186_() { return position.f_82480_; }

  public double m_20189_() { return position.f_82481_; }

  public Vec3 m_20182_() { return position; }

  public BlockPos m_20183_() {
    return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_()));
  }

  public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }

  public Vec3 m_20184_() { return deltaMovement; }

  public void m_20256_(Vec3 motion) { deltaMovement = motion; }

  public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }

  public float m_146908_() { return yRot; }

  public float m_146909_() { return xRot; }

  public Pose m_20089_() { return Pose.STANDING; }

  /**
   * Fixed 0.6 by 1.8 for every pose; Minecraft takes the size from the entity type.
   */
  public EntityDimensions m_6972_(Pose pose) { return new EntityDimensions(0.6F, 1.8F); }

  public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

  public boolean m_20162_() { return shiftKeyDown; }

  public boolean m_20161_() { return shiftKeyDown; }

  public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }

  public boolean m_6072_() { return true; }

  public boolean m_20092_() { return portalCooldown > 0; }

  public void m_20091_() { portalCooldown = 300; }

  public int m_287157_() { return portalCooldown; }

  public void m_287199_(int cooldown) { portalCooldown = cooldown; }

  /**
   * Moves this same entity and returns it; Minecraft copies it into a new entity and removes the
   * old one. The fallback given to the teleporter always yields null.
   */
  @Nullable
  public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
    PortalInfo info = teleporter.getPortalInfo(this, destination, level -> null);
    if (info == null) { return null; }
    level = destination;
    position = info.f_77676_;
    deltaMovement = info.f_77677_;
    yRot = info.f_77678_;
    xRot = info.f_77679_;
    return this;
  }
}
