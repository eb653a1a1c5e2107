// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;

public class ResourceKey<T> {
  private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
  /**
   * Keeps only the location, not the registry name that Minecraft's key also holds and prints.
   */
  private final ResourceLocation location;

  private ResourceKey(ResourceLocation location) { this.location = location; }

  public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
    return create(registry.location, id);
  }

  public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation id) {
    return create(new ResourceLocation("root"), id);
  }

  @SuppressWarnings("unchecked")
  private static <T> ResourceKey<T> create(ResourceLocation registryName, ResourceLocation location) {
    return (ResourceKey<T>) VALUES.computeIfAbsent(registryName + "/" + location, k -> new ResourceKey<>(location));
  }

  public ResourceLocation m_135782_() { return location; }

}
