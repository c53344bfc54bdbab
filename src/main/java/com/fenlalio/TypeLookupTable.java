/*
 * Maps TypeReference keys to serializers in a fixed array of buckets sized by tableSizeFor from
 * the entry count. The constructor places each entry at hashCode & mask and chains collisions
 * through Bucket.next. Each Bucket keeps the key's class, its JavaType and whether the key is a
 * class, and lookups by JavaType or Class are native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * Immutable lookup table for per-type serializers.
 * Entries are hashed into buckets; colliding entries are chained
 * in a simple linked list.
 */
public final class TypeLookupTable {
    public final Bucket[] buckets;
    public final int size;

    public final int mask;

    static
    {
        NativeLoader.onInitialize(TypeLookupTable.class);
    }

    public TypeLookupTable(Map<TypeReference,Serializer2<Object>> entries)
    {
        size = tableSizeFor(entries.size());
        // Indexes come from hash & mask, which lies between 0 and mask for a non-negative mask;
        // for example, size 8 gives mask 7, and a hash of 13 lands in bucket 13 & 7 = 5.
        mask = size-1;
        final Bucket[] buckets = new Bucket[size];
        // Each new entry is prepended, so within a chain the entry the map yields last comes
        // first.
        for (Map.Entry<TypeReference,Serializer2<Object>> elem : entries.entrySet())
        {
            final TypeReference typeRef = elem.getKey();
            final int index = typeRef.hashCode() & mask;
            // prepend to the bucket's chain
            buckets[index] = new Bucket(buckets[index], typeRef, elem.getValue());
        }
        this.buckets = buckets;
    }

    public static native TypeLookupTable of(HashMap src);

    public native int size();

    public native Serializer2 findSerializer(JavaType type);

    public native Serializer2 findByClass(Class type);

    public native Serializer2 findSerializerOrNull(JavaType type);

    public native Serializer2 findByClassOrNull(Class type);

    public static final native int tableSizeFor(int size);

    public static final class Bucket
    {
        public final Bucket next;
        public final Serializer2<Object> serializer;

        public final boolean matchesExact;

        /**
         * Matchable {@link Class} stored as part of {@link TypeReference}.
         */
        public final Class<?> rawType;

        /**
         * Matchable {@link JavaType} stored as part of {@link TypeReference}.
         */
        public final JavaType type;

        static
        {
            NativeLoader.onInitialize(Bucket.class);
        }

        public Bucket(Bucket next, TypeReference key, Serializer2<Object> value)
        {
            this.next = next;
            serializer = value;
            matchesExact = key.isClass();
            rawType = key.getType();
            type = key.getTarget();
        }

        public native boolean matchesType(JavaType key);

        public native boolean matchesClass(Class type);

        public native boolean matchesExactType(JavaType key);

        public native boolean matchesExactClass(Class type);
    }
}
