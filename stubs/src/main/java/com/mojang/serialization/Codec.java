// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
  Codec<Integer> INT = primitive(JsonPrimitive::isNumber, JsonElement::getAsInt);
  Codec<String> STRING = primitive(JsonPrimitive::isString, JsonElement::getAsString);

  DataResult<A> read(JsonElement input);

  /**
   * ops is ignored and input is cast to JsonElement, unlike DataFixerUpper, whose parse works
   * through the given DynamicOps.
   */
  default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return read((JsonElement) input); }

  private static <N> Codec<N> primitive(Predicate<JsonPrimitive> is, Function<JsonElement, N> get) {
    return e -> e.isJsonPrimitive() && is.test(e.getAsJsonPrimitive())
        ? DataResult.success(get.apply(e)) : DataResult.error(() -> "Unexpected value: " + e);
  }

  static Codec<Integer> intRange(int min, int max) {
    return INT.comapFlatMap(v -> v >= min && v <= max ? DataResult.success(v)
        : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]"), v -> v);
  }

  static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> key, Codec<V> value) {
    MapCodec<Map<K, V>> map = o -> {
      DataResult<Map<K, V>> r = DataResult.success(new LinkedHashMap<>());
      for (String name : o.keySet()) {
        r = r.flatMap(m -> key.read(new JsonPrimitive(name))
            .flatMap(k -> value.read(o.get(name)).map(v -> { m.put(k, v); return m; })));
      }
      return r;
    };
    return map.codec();
  }

  default Codec<List<A>> listOf() {
    return e -> {
      if (!e.isJsonArray()) return DataResult.error(() -> "Not a list: " + e);
      DataResult<List<A>> r = DataResult.success(new ArrayList<>());
      for (JsonElement x : e.getAsJsonArray()) {
        r = r.flatMap(list -> read(x).map(a -> { list.add(a); return list; }));
      }
      return r;
    };
  }

  default MapCodec<A> fieldOf(String name) {
    return o -> o.has(name) ? read(o.get(name)) : DataResult.error(() -> "No key " + name + " in " + o);
  }

  default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
    return o -> o.has(name) ? read(o.get(name)) : DataResult.success(defaultValue);
  }

  /**
   * from is unused since only decoding exists here; DataFixerUpper's xmap uses it for encoding.
   */
  default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
    return e -> read(e).map(to);
  }

  default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to,
      Function<? super S, ? extends A> from) { return e -> read(e).flatMap(to); }

  default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type,
      Function<? super A, ? extends Codec<? extends E>> codec) {
    return e -> fieldOf(typeKey).codec().read(e).flatMap(t -> codec.apply(t).read(e));
  }
}
