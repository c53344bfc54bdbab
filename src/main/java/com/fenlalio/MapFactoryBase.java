package com.fenlalio;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Supplies a map made from a map of suppliers, one supplier for each key. ImmutableMap and
 * ImmutableListMultimap extend it; the map they are given is kept unmodifiable. EntryBuilder
 * collects the key and supplier pairs, in order, before such a map is made.
 */
public abstract class MapFactoryBase<K, V, V2> implements TypedCallback<Map<K, V2>> {

    public final Map<K, ValueSupplier<V>> contributingMap;

    public MapFactoryBase(Map<K, ValueSupplier<V>> map) {
        this.contributingMap = Collections.unmodifiableMap(map);
    }

    public abstract static class EntryBuilder<K, V, V2> {

        public final LinkedHashMap<K, ValueSupplier<V>> map;

        public EntryBuilder(int size) {
            this.map = EncodingUtils.d(size);
        }

        public abstract EntryBuilder<K, V, V2> addEntry(K key, ValueSupplier<V> value);

        public abstract EntryBuilder<K, V, V2> addAllEntries(ValueSupplier<Map<K, V2>> mapSupplier);
    }
}
