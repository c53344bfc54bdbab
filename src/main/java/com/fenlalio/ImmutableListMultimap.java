/*
 * Wraps a map in a MapFactoryBase that acts as a Supplier, with a nested Builder that collects
 * entries before build produces the wrapper; get, asMap, builder and the Builder's adding methods
 * are native.
 */
package com.fenlalio;

import protection.NativeLoader;

import java.util.Map;

public final class ImmutableListMultimap<K, V> extends MapFactoryBase implements Supplier {
    static {
        NativeLoader.onInitialize(ImmutableListMultimap.class);
    }

    public ImmutableListMultimap(Map map) {
        super(map);
    }

    public static native Builder builder(int size);

    @Override
    native public Object get();

    public native Map asMap();

    public static final class Builder<K, V> extends MapFactoryBase.EntryBuilder<K, V, ValueSupplier<V>> {
        static {
            NativeLoader.onInitialize(Builder.class);
        }

        public Builder(int size) {
            super(size);
        }

        @Override
        native public MapFactoryBase.EntryBuilder addEntry(Object key, ValueSupplier value);

        @Override
        native public MapFactoryBase.EntryBuilder addAllEntries(ValueSupplier mapSupplier);

        /**
         * Returns Builder rather than EntryBuilder, so chained calls keep the Builder type and can
         * end with build.
         */
        native public Builder put(Object key, ValueSupplier value);

        native public Builder putAll(ValueSupplier mapSupplier);

        native public ImmutableListMultimap build();
    }
}
