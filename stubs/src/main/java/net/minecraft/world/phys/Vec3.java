// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;

public class Vec3 {
  public static final Vec3 f_82478_ = new Vec3(0.0D, 0.0D, 0.0D);
  public final double f_82479_;
  public final double f_82480_;
  public final double f_82481_;

  public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }

  public Vec3 m_82542_(double x, double y, double z) { return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z); }

}
