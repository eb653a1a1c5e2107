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

  public void register(Object target) {
    Class<?> type = target instanceof Class<?> c ? c : target.getClass();
    for (Method method : type.getMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
        listeners.add(new Listener(method.getParameterTypes()[0], event -> {
          try {
            method.invoke(target instanceof Class ? null : target, event);
          } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
          }
        }));
      }
    }
  }

  public boolean post(Event event) {
    for (Listener listener : List.copyOf(listeners)) {
      if (listener.type().isInstance(event)) { listener.consumer().accept(event); }
    }
    return false;
  }
}
