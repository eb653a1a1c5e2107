// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

public class SoundEvents {
  public static final SoundEvent f_11914_ = e(), f_12011_ = e(), f_12012_ = e(), f_12055_ = e(), f_12056_ = e(),
      f_12066_ = e(), f_12067_ = e(), f_12443_ = e(), f_12444_ = e(), f_12448_ = e(), f_12449_ = e(), f_12626_ = e(),
      f_12627_ = e(), f_12628_ = e(), f_12629_ = e(), f_12636_ = e(), f_12637_ = e(), f_12631_ = e(), f_12632_ = e(),
      f_11872_ = e(), f_11873_ = e(), f_244593_ = e(), f_244579_ = e(), f_271174_ = e(), f_271452_ = e();

  /**
   * Each event has no location and is not registered, unlike Minecraft's.
   */
  private static SoundEvent e() { return new SoundEvent(); }
}
