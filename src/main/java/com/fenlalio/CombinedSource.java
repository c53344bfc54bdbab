/*
 * Holds two lists of ValueSupplier, one that yields single values and one that yields collections,
 * and exposes native collect, which returns a Set, and get as a TypedCallback. The builder gathers
 * both kinds of supplier into lists sized by the capacities given, and build creates the source
 * from them.
 */
package com.fenlalio;

import a.NativeLoader;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class CombinedSource<T> implements TypedCallback {
  static {
    NativeLoader.onInitialize(CombinedSource.class);
  }

  public static final class CombinedSourceBuilder<T> {
    static {
      NativeLoader.onInitialize(CombinedSourceBuilder.class);
    }

    public final List<ValueSupplier<T>> sources;
    public final List<ValueSupplier<Collection<T>>> collectionSources;

    /**
     * Both lists come from EncodingUtils.e with the capacity passed for that list.
     */
    public CombinedSourceBuilder(int sourceCapacity, int collectionCapacity) {
      sources = EncodingUtils.e(sourceCapacity);
      collectionSources = EncodingUtils.e(collectionCapacity);
    }

    public native CombinedSourceBuilder addSource(ValueSupplier source);

    public native CombinedSourceBuilder addCollectionSource(ValueSupplier collectionSource);

    public native CombinedSource build();
  }

  /**
   * Shared callback that holds an empty set, created through ValueHolder4.a.
   */
  public static final TypedCallback<Set<Object>> EMPTY_SUPPLIER = ValueHolder4.a(Collections.emptySet());
  public final List<ValueSupplier<T>> sources;
  public final List<ValueSupplier<Collection<T>>> collectionSources;

  public CombinedSource(
      List<ValueSupplier<T>> sources,
      List<ValueSupplier<Collection<T>>> collectionSources
  ) {
    this.sources = sources;
    this.collectionSources = collectionSources;
  }

  public static native CombinedSourceBuilder builder(int sourceCapacity, int collectionCapacity);

  public static native TypedCallback empty();

  public native Set collect();

  @Override
  public native Object get();
}
