// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Unlike Minecraft's, equality here is identity, so two properties with the same name and values
 * differ.
 */
public abstract class Property<T extends Comparable<T>> {
  private final String name;
  private final List<T> values;

  protected Property(String name, List<T> values) { this.name = name; this.values = values; }

  public String m_61708_() { return name; }

  public List<T> m_6908_() { return values; }

  public abstract String m_6940_(T value);

  public Optional<T> m_6215_(String value) { return values.stream().filter(v -> m_6940_(v).equals(value)).findFirst(); }

}
