// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.datafixers.*;
import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> implements Products.App<RecordCodecBuilder.Mu<O>, F> {
  private final MapCodec<F> codec;

  public RecordCodecBuilder(MapCodec<F> codec) { this.codec = codec; }

  @Override
  public DataResult<F> read(JsonObject input) { return codec.read(input); }

  public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
    return builder.apply(new Instance<>()).codec();
  }

  public static final class Mu<O> {
  }

  /**
   * group stops at four fields here, unlike DataFixerUpper, which goes to sixteen.
   */
  public static final class Instance<O> {
    public <A> Products.P1<Mu<O>, A> group(RecordCodecBuilder<O, A> a) { return new Products.P1<>(a); }

    public <A, B> Products.P2<Mu<O>, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
      return group(a).and(b);
    }

    public <A, B, C> Products.P3<Mu<O>, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b,
        RecordCodecBuilder<O, C> c) { return group(a, b).and(c); }

    public <A, B, C, D> Products.P4<Mu<O>, A, B, C, D> group(RecordCodecBuilder<O, A> a,
        RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
      return group(a, b, c).and(d);
    }
  }
}
