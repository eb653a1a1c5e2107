// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.util.*;

public enum Direction implements StringRepresentable {
  DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

  /**
   * Decoding an unknown name throws NoSuchElementException here, where Minecraft's codec returns
   * an error result.
   */
  public static final Codec<Direction> f_175356_ = Codec.STRING.xmap(Direction::byName, Direction::m_7912_);
  private final int x;
  private final int y;
  private final int z;

  Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

  private static Direction byName(String name) {
    return Arrays.stream(values()).filter(d -> d.m_7912_().equals(name)).findFirst().orElseThrow();
  }

  public static Direction m_122390_(AxisDirection axisDirection, Axis axis) {
    return Arrays.stream(values()).filter(d -> d.m_122434_() == axis && d.m_122421_() == axisDirection).findFirst().orElseThrow();
  }

  public int m_122429_() { return x; }

  public int m_122430_() { return y; }

  public int m_122431_() { return z; }

  public Axis m_122434_() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

  public AxisDirection m_122421_() { return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }

  public Direction m_122424_() { return values()[ordinal() ^ 1]; }

  public Direction m_122427_() {
    return switch (this) {
      case NORTH -> EAST;
      case EAST -> SOUTH;
      case SOUTH -> WEST;
      case WEST -> NORTH;
      default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
    };
  }

  @Override
  public String m_7912_() { return name().toLowerCase(); }

  public enum Axis implements StringRepresentable {
    X, Y, Z;

    @Override
    public String m_7912_() { return name().toLowerCase(); }
  }

  public enum AxisDirection {
    POSITIVE, NEGATIVE
  }
}
