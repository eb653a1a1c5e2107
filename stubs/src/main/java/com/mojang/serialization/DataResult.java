// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public final class DataResult<R> {
  private final R value;
  private final String message; // null on success

  private DataResult(R value, String message) { this.value = value; this.message = message; }

  public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }

  /**
   * The supplier is called at once, unlike DataFixerUpper, which defers it.
   */
  public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }

  public Optional<R> result() { return message == null ? Optional.ofNullable(value) : Optional.empty(); }

  public <R2> DataResult<R2> map(Function<? super R, ? extends R2> f) {
    return message == null ? success(f.apply(value)) : error(() -> message);
  }

  public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<? extends R2>> f) {
    return message == null ? f.apply(value).map(x -> x) : error(() -> message);
  }
}
