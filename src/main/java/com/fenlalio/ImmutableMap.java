/*
 * Map wrapper whose values are ValueSupplier instances, handed to ImmutableMapBase; the nested
 * Builder, created with an expected entry count, takes key and supplier pairs. Most members are
 * declared native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Collections;
import java.util.Map;

public final class ImmutableMap<K, V> extends ImmutableMapBase {

  static {
    NativeLoader.onInitialize(ImmutableMap.class);
  }

  /**
   * One shared supplier of an empty map; Collections.emptyMap cannot be modified, so one instance
   * can serve every caller.
   */
  public static final ValueSupplier<Map<Object, Object>> EMPTY = ValueHolder4.of(Collections.emptyMap());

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
  public static final class Builder<K, V> extends BaseBuilder<K, V, V> {

    static {
      NativeLoader.onInitialize(Builder.class);
    }

    /**
     * The expected size is passed to BaseBuilder unchanged.
     */
    public Builder(int expectedSize) {
      super(expectedSize);
    }

    @Override
    public native BaseBuilder a(Object key, ValueSupplier value);

    @Override
    public native BaseBuilder b(ValueSupplier map);

    public native ImmutableMap c();

    public native Builder d(Object key, ValueSupplier value);

    public native Builder e(ValueSupplier map);

  }
}
