/*
 * Maps type keys to serializers and keeps a TypeLookupTable built lazily from that map. Each
 * TypeReference key carries a flag, so one type can have a serializer under the true key, used by
 * the typed add and get methods, and another under the false key, used by the rest. All map access
 * in the add, get, clear, size and buildLookup methods is made while holding this object's
 * monitor. Whenever a put adds a new key, or clear runs, lookupRef is set to null, so the next
 * buildLookup makes a new table from the map.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeLookupCache {
    public final HashMap<TypeReference, Serializer2<Object>> serializerMap;
    public final AtomicReference<TypeLookupTable> lookupRef;

    static {
        NativeLoader.onInitialize(TypeLookupCache.class);
    }

    public TypeLookupCache() {
        int selector = Strings2.get(279);
        // Initial capacity by selector: negative gives -1, zero gives 64 and positive values give
        // 241.
        serializerMap = new HashMap<>(selector >= 0 ? selector != 0 ? 241 : 64 : -1);
        lookupRef = new AtomicReference<>();
    }

    /**
     * Checks lookupRef again under the lock, so callers that race past an empty reference build
     * one table and all get it.
     */
    private synchronized TypeLookupTable buildLookup() {
        TypeLookupTable typeLookupTable;
        typeLookupTable = this.lookupRef.get();
        if (typeLookupTable == null) {
            typeLookupTable = TypeLookupTable.of(this.serializerMap);
            this.lookupRef.set(typeLookupTable);
        }
        return typeLookupTable;
    }

    public void addSerializer(JavaType javaType, Serializer2<Object> serializer, ProviderContext providerContext) throws ProcessingException2 {
        synchronized (this) {
            // A null from put means a new key (or one that was mapped to null), and only then is
            // the cached table dropped.
            if (this.serializerMap.put(new TypeReference(javaType, false), serializer) == null) {
                this.lookupRef.set(null);
            }
            // Runs inside the lock, after the entry and the reset are in place, so if it throws
            // ProcessingException2 the new entry stays in the map.
            if (serializer instanceof ResponseSerializer) {
                ((ResponseSerializer) serializer).serialize(providerContext);
            }
        }
    }

    public void addSerializerPair(Class<?> cls, JavaType javaType, Serializer2<Object> serializer, ProviderContext providerContext) throws ProcessingException2 {
        synchronized (this) {
            Serializer2<Object> previousForClass = this.serializerMap.put(new TypeReference(cls, false), serializer);
            Serializer2<Object> previousForType = this.serializerMap.put(new TypeReference(javaType, false), serializer);
            // Either key being new is enough to drop the table; e.g. a class already present but a
            // type that is new still clears it.
            if (previousForClass == null || previousForType == null) {
                this.lookupRef.set(null);
            }
            if (serializer instanceof ResponseSerializer) {
                ((ResponseSerializer) serializer).serialize(providerContext);
            }
        }
    }

    public void addClassSerializer(Class<?> cls, Serializer2<Object> serializer, ProviderContext providerContext) throws ProcessingException2 {
        synchronized (this) {
            if (this.serializerMap.put(new TypeReference(cls, false), serializer) == null) {
                this.lookupRef.set(null);
            }
            if (serializer instanceof ResponseSerializer) {
                ((ResponseSerializer) serializer).serialize(providerContext);
            }
        }
    }

    public void addTypedSerializer(JavaType javaType, Serializer2<Object> serializer) {
        synchronized (this) {
            // Typed adds use the true-flag key and never notify a ResponseSerializer.
            if (this.serializerMap.put(new TypeReference(javaType, true), serializer) == null) {
                this.lookupRef.set(null);
            }
        }
    }

    public void addTypedClassSerializer(Class<?> cls, Serializer2<Object> serializer) {
        synchronized (this) {
            if (this.serializerMap.put(new TypeReference(cls, true), serializer) == null) {
                this.lookupRef.set(null);
            }
        }
    }

    public synchronized void clear() {
        this.serializerMap.clear();
        this.lookupRef.set(null);
    }

    public native TypeLookupTable h();

    public synchronized int size() {
        return this.serializerMap.size();
    }

    public Serializer2<Object> getTypedSerializer(JavaType javaType) {
        Serializer2<Object> serializer;
        synchronized (this) {
            // Looks only under the true-flag key, so a serializer added for the same type through
            // addSerializer is not found here.
            serializer = this.serializerMap.get(new TypeReference(javaType, true));
        }
        return serializer;
    }

    public Serializer2<Object> getTypedClassSerializer(Class<?> cls) {
        Serializer2<Object> serializer;
        synchronized (this) {
            serializer = this.serializerMap.get(new TypeReference(cls, true));
        }
        return serializer;
    }

    public Serializer2<Object> getSerializer(JavaType javaType) {
        Serializer2<Object> serializer;
        synchronized (this) {
            serializer = this.serializerMap.get(new TypeReference(javaType, false));
        }
        return serializer;
    }

    public Serializer2<Object> getClassSerializer(Class<?> cls) {
        Serializer2<Object> serializer;
        synchronized (this) {
            serializer = this.serializerMap.get(new TypeReference(cls, false));
        }
        return serializer;
    }
}
