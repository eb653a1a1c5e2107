// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public interface MapCodec<A> {
  DataResult<A> read(JsonObject input);

  /**
   * getter is unused here; DataFixerUpper keeps it.
   */
  default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }

  default Codec<A> codec() {
    return e -> e.isJsonObject() ? read(e.getAsJsonObject()) : DataResult.error(() -> "Not a map: " + e);
  }
}
