// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S extends StateHolder<O, S>> {
  private final ImmutableList<S> states;
  private final Map<String, Property<?>> properties;

  private StateDefinition(ImmutableList<S> states, Map<String, Property<?>> properties) {
    this.states = states;
    this.properties = properties;
  }

  public ImmutableList<S> m_61056_() { return states; }

  public S m_61090_() { return states.get(0); }

  public Property<?> m_61081_(String name) { return properties.get(name); }

  public interface Factory<O, S> {
    S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, S> table);
  }

  public static class Builder<O, S extends StateHolder<O, S>> {
    private final O owner;
    private final Map<String, Property<?>> properties = new LinkedHashMap<>();

    public Builder(O owner) { this.owner = owner; }

    /**
     * A repeated property name silently replaces the earlier one and names go unchecked here,
     * while Minecraft's builder throws.
     */
    public Builder<O, S> m_61104_(Property<?>... added) {
      for (Property<?> property : added) { properties.put(property.m_61708_(), property); }
      return this;
    }

    public StateDefinition<O, S> m_61101_(Factory<O, S> factory) {
      List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>(List.of(new LinkedHashMap<>()));
      for (Property<?> property : properties.values()) {
        List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
        for (Map<Property<?>, Comparable<?>> combination : combinations) {
          for (Comparable<?> value : property.m_6908_()) {
            Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
            extended.put(property, value);
            next.add(extended);
          }
        }
        combinations = next;
      }
      Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
      ImmutableList.Builder<S> states = ImmutableList.builder();
      for (Map<Property<?>, Comparable<?>> combination : combinations) {
        S state = factory.create(owner, ImmutableMap.copyOf(combination), table);
        table.put(combination, state);
        states.add(state);
      }
      // Properties keep insertion order here, while Minecraft sorts them by name.
      return new StateDefinition<>(states.build(), properties);
    }
  }
}
