// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

/**
 * Equality is identity here, whereas Forge compares registry objects by name.
 */
public final class RegistryObject<T> implements Supplier<T> {
  private final ResourceKey<T> key;
  private T value;

  RegistryObject(ResourceKey<T> key) { this.key = key; }

  void bind(T value) { this.value = value; }

  @Override
  public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + key.m_135782_()); }

  public boolean isPresent() { return value != null; }

  public ResourceLocation getId() { return key.m_135782_(); }

  public ResourceKey<T> getKey() { return key; }
}
