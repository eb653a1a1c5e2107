// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

/**
 * Entries hold no sounds, volume or pitch, unlike vanilla.
 */
public class SoundType {
  public static final SoundType f_56736_ = new SoundType(), f_244174_ = new SoundType(), f_56743_ = new SoundType(),
      f_56724_ = new SoundType(), f_244244_ = new SoundType(), f_256908_ = new SoundType();
}
