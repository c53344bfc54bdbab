/*
 * Map wrapper whose values are ValueSupplier instances, handed to MapFactoryBase; the nested
 * Builder, created with an expected entry count, takes key and supplier pairs. Most members are
 * declared native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Collections;
import java.util.Map;

public final class ImmutableMap<K, V> extends MapFactoryBase {

  static {
    NativeLoader.onInitialize(ImmutableMap.class);
  }

  /**
   * One shared supplier of an empty map; Collections.emptyMap cannot be modified, so one instance
   * can serve every caller.
   */
  public static final ValueSupplier<Map<Object, Object>> EMPTY = ValueHolder4.a(Collections.emptyMap());

  public ImmutableMap(Map<K, ValueSupplier<V>> map) {
    super(map);
  }

  public static native Builder c(int capacity);

  public static native ValueSupplier d();

  public native Map e();

  @Override
  public native Object get();

  /**
   * @param <K> the type of keys maintained by this map
   * @param <V> the type of mapped values
   */
  public static final class Builder<K, V> extends MapFactoryBase.EntryBuilder<K, V, V> {

    static {
      NativeLoader.onInitialize(Builder.class);
    }

    /**
     * The expected size is passed to MapFactoryBase.EntryBuilder unchanged.
     */
    public Builder(int expectedSize) {
      super(expectedSize);
    }

    @Override
    public native MapFactoryBase.EntryBuilder addEntry(Object key, ValueSupplier value);

    @Override
    public native MapFactoryBase.EntryBuilder addAllEntries(ValueSupplier map);

    public native ImmutableMap c();

    public native Builder d(Object key, ValueSupplier value);

    public native Builder e(ValueSupplier map);

  }
}
