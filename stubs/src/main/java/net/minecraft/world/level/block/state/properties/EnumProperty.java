// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.util.*;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
  protected EnumProperty(String name, List<T> values) { super(name, values); }

  @SafeVarargs
  public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61598_(String name, T... values) {
    return new EnumProperty<>(name, List.of(values));
  }

  @Override
  public String m_6940_(T value) { return value.m_7912_(); }
}
