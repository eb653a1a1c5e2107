// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> registryKey;
  private final String modid;
  private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

  private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
    this.registryKey = registryKey;
    this.modid = modid;
    ForgeRegistry.of(registryKey);
  }

  public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
    return new DeferredRegister<>(registry.getRegistryKey(), modid);
  }

  public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
    return new DeferredRegister<>(key, modid);
  }

  @SuppressWarnings("unchecked")
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>(ResourceKey.m_135785_((ResourceKey<? extends Registry<I>>) registryKey, new ResourceLocation(modid, name)));
    // Accepts a duplicate name, unlike Forge, which throws here; this stub fails only when the
    // registry adds the second entry.
    entries.put((RegistryObject<T>) object, supplier);
    return object;
  }

  public void register(IEventBus bus) { bus.addListener(this::addEntries); }

  private void addEntries(RegisterEvent event) {
    entries.forEach((object, supplier) -> event.register(registryKey, object.getId(), () -> {
      T value = supplier.get();
      object.bind(value);
      return value;
    }));
  }

  public Collection<RegistryObject<T>> getEntries() { return new ArrayList<>(entries.keySet()); }
}
