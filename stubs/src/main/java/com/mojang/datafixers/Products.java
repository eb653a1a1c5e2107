// Stand-in for Mojang's DataFixerUpper.
package com.mojang.datafixers;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import com.mojang.serialization.codecs.RecordCodecBuilder.Instance;
import java.util.function.*;

public final class Products {
  public interface App<F, A> extends MapCodec<A> {
  }

  public record P1<F, T1>(App<F, T1> t1) {
    public <T2> P2<F, T1, T2> and(App<F, T2> t2) { return new P2<>(t1, t2); }

    public <O> RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<T1, O> f) {
      return new RecordCodecBuilder<>(o -> t1.read(o).map(f));
    }
  }

  public record P2<F, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
    public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) { return new P3<>(t1, t2, t3); }

    public <O> RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> f) {
      return new RecordCodecBuilder<>(o -> t1.read(o).flatMap(a -> t2.read(o).map(b -> f.apply(a, b))));
    }
  }

  public record P3<F, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
    public <T4> P4<F, T1, T2, T3, T4> and(App<F, T4> t4) { return new P4<>(t1, t2, t3, t4); }

    public <O> RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<T1, T2, T3, O> f) {
      return new RecordCodecBuilder<>(o -> t1.read(o).flatMap(a -> t2.read(o).flatMap(b -> t3.read(o)
          .map(c -> f.apply(a, b, c)))));
    }
  }

  /**
   * P4 has no apply in this stub, unlike DataFixerUpper, so a four-field group cannot yield a
   * codec here.
   */
  public record P4<F, T1, T2, T3, T4>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4) {
    public <T5> P5<F, T1, T2, T3, T4, T5> and(App<F, T5> t5) { return new P5<>(t1, t2, t3, t4, t5); }
  }

  public record P5<F, T1, T2, T3, T4, T5>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5) {
    public <O> RecordCodecBuilder<O, O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> f) {
      return new RecordCodecBuilder<>(o -> t1.read(o).flatMap(a -> t2.read(o).flatMap(b -> t3.read(o).flatMap(c -> t4.read(o)
          .flatMap(d -> t5.read(o).map(e -> f.apply(a, b, c, d, e)))))));
    }
  }
}
