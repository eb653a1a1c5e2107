// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
  private static final Map<TagKey<?>, Set<ResourceLocation>> VALUES = new java.util.concurrent.ConcurrentHashMap<>();

  public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    return new TagKey<>(registry, location);
  }

  /**
   * Reads one classpath JSON file per tag and caches it for good; "#" entries stay plain ids
   * instead of expanding as in Minecraft.
   */
  public boolean contains(ResourceLocation id) { return VALUES.computeIfAbsent(this, TagKey::values).contains(id); }

  private Set<ResourceLocation> values() {
    String file = "data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json";
    Set<ResourceLocation> values = new HashSet<>();
    try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
      if (in != null) {
        JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")
            .forEach(value -> values.add(new ResourceLocation(value.getAsString())));
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return values;
  }
}
