// Stand-in for Forge 47.
package net.minecraftforge.fml.loading;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.registries.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class StandInLauncher {
  private static final Set<String> MOD_IDS = new HashSet<>();
  private static IEventBus modBus;

  public static synchronized IEventBus load() throws Exception {
    if (modBus != null) { return modBus; }
    IEventBus bus = new IEventBus();
    new FMLJavaModLoadingContext(bus);
    for (Class<?> type : modClasses()) {
      Mod mod = type.getAnnotation(Mod.class);
      if (mod != null) { MOD_IDS.add(mod.value()); type.getConstructor().newInstance(); }
      Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
      // Subscribers for the FORGE bus are dropped here; Forge puts them on its game event bus.
      if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
        bus.register(type);
      }
    }
    List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all());
    registries.sort(Comparator.comparingInt(r -> r.getRegistryKey().equals(Registries.f_256747_) ? 0 : r.getRegistryKey().equals(Registries.f_256913_) ? 1 : 2));
    for (ForgeRegistry<?> registry : registries) { bus.post(new RegisterEvent(registry.getRegistryKey())); }
    FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
    bus.post(setup);
    setup.runEnqueuedWork();
    bus.post(new RegisterDimensionSpecialEffectsEvent(DimensionSpecialEffects.EFFECTS));
    modBus = bus;
    return bus;
  }

  private static List<Class<?>> modClasses() throws Exception {
    ClassLoader loader = StandInLauncher.class.getClassLoader();
    List<Class<?>> classes = new ArrayList<>();
    for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
      Path root = Path.of(toml.toURI()).getParent().getParent();
      try (Stream<Path> files = Files.walk(root)) {
        for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
          String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
          classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
        }
      }
    }
    return classes;
  }

  public static void main(String[] args) throws Exception {
    load();
    for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
      List<String> ids = registry.getKeys().stream().filter(id -> MOD_IDS.contains(id.m_135827_())).map(Object::toString).sorted().toList();
      if (!ids.isEmpty()) {
        System.out.println(registry.getRegistryKey().m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
      }
    }
  }
}
