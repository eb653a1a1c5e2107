// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;

/**
 * None of these is registered here, unlike Minecraft's.
 */
public class ParticleTypes {
  public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
  public static final SimpleParticleType f_123777_ = new SimpleParticleType(true);
  public static final SimpleParticleType f_123778_ = new SimpleParticleType(true);
}
