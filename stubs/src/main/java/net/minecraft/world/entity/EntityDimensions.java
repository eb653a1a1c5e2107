// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

public class EntityDimensions {
  public EntityDimensions(float width, float height) {}
}
