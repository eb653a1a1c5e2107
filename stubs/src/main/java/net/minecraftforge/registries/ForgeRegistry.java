// Stand-in for Forge 47.
package net.minecraftforge.registries;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
  private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
  private final ResourceKey<Registry<V>> key;
  private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

  private ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

  @SuppressWarnings("unchecked")
  public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
    return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
  }

  public static synchronized Collection<ForgeRegistry<?>> all() { return java.util.List.copyOf(REGISTRIES.values()); }

  public ResourceKey<Registry<V>> getRegistryKey() { return key; }

  public void register(ResourceLocation id, V value) {
    if (entries.containsKey(id)) { throw new IllegalStateException("Duplicate registration " + id + " in " + key); }
    entries.put(id, value);
  }

  public V getValue(ResourceLocation id) { return entries.get(id); }

  public ResourceLocation getKey(V value) { return entries.inverse().get(value); }

  public Collection<ResourceLocation> getKeys() { return entries.keySet(); }

  public Collection<V> getValues() { return entries.values(); }
}
