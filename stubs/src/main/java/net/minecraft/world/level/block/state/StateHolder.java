// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class StateHolder<O, S> {
  protected final O f_61112_;
  private final ImmutableMap<Property<?>, Comparable<?>> values;
  private final Map<Map<Property<?>, Comparable<?>>, S> table;

  protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, S> table) {
    this.f_61112_ = owner;
    this.values = values;
    this.table = table;
  }

  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T m_61143_(Property<T> property) {
    Comparable<?> value = values.get(property);
    if (value == null) {
      throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
    }
    return (T) value;
  }

  public <T extends Comparable<T>> Optional<T> m_61145_(Property<T> property) {
    return m_61138_(property) ? Optional.of(m_61143_(property)) : Optional.empty();
  }

  public <T extends Comparable<T>> boolean m_61138_(Property<T> property) { return values.containsKey(property); }

  public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
    Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
    changed.put(property, value);
    S state = values.containsKey(property) ? table.get(changed) : null;
    if (state == null) {
      throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_);
    }
    return state;
  }

}
