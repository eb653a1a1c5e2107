// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;

public class IEventBus {
  private record Listener(Class<?> type, Consumer<Event> consumer) {
  }

  private final List<Listener> listeners = new ArrayList<>();

  @SuppressWarnings("unchecked")
  public <T extends Event> void addListener(Consumer<T> listener) {
    listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener));
  }

  /** Takes a class's static @SubscribeEvent methods. */
  public void register(Object target) {
    // Needs a Class, unlike Forge, which also takes an instance and uses its non-static methods.
    for (Method method : ((Class<?>) target).getMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class)) {
        listeners.add(new Listener(method.getParameterTypes()[0], event -> {
          try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }));
      }
    }
  }

  public boolean post(Event event) {
    for (Listener listener : List.copyOf(listeners)) {
      if (listener.type().isInstance(event)) { listener.consumer().accept(event); }
    }
    // Always false, unlike Forge, which returns whether the event was cancelled.
    return false;
  }
}
