// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

public class EntityDimensions {
  public final float f_20377_;
  public final float f_20378_;

  public EntityDimensions(float width, float height) { f_20377_ = width; f_20378_ = height; }
}
