// Stand-in for Forge 47.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;

public class FMLCommonSetupEvent extends Event {
  private final List<Runnable> work = new ArrayList<>();

  public CompletableFuture<Void> enqueueWork(Runnable runnable) {
    work.add(runnable);
    // Never completed, unlike Forge's future, which completes once the work has run.
    return new CompletableFuture<>();
  }

  public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
