package com.fenlalio;

import a.g;
import a.j;

import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;

/**
 * Pool of reusable objects keyed by size and class. currentSize adds up elementSize times size for
 * every stored item, bounded by maxSize.
 */
public final class SizedObjectPool implements EncoderHost {
    @VisibleForTesting
    public static final int MAX_PUT_COUNT = 8;
    public static final int MAX_SIZE_BYTES = 4194304;
    public static final int SIZE_MULTIPLIER = 2;
    public final LruCache2<SizedObjectPool.Key, Object> groupedMap = new LruCache2<>();
    public final KeyPool keyPool = new KeyPool();
    public final Map<Class<?>, NavigableMap<Integer, Integer>> sizeCounts = new HashMap<>();
    public final Map<Class<?>, TagArrayCreator<?>> adapters = new HashMap<>();
    public final int maxSize;
    public int currentSize;

    @VisibleForTesting
    public SizedObjectPool() {
        int selector = g.get(411);
        // A negative selector gives 4194304, the same as MAX_SIZE_BYTES. Zero gives 1399326 and
        // any positive value gives 4194115.
        maxSize = selector >= 0 ? selector != 0 ? 4194115 : 1399326 : 4194304;
    }

    public SizedObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }

    // Level 40 and above empties the pool; level 20 and above, or 15, halves it.
    @Override
    public synchronized void trimMemory(int level) {
        // Levels below 15, and 16 through 19, leave the pool unchanged.
        if (level >= 40) {
            this.clear();
        } else if (level >= 20 || level == 15) {
            this.h(this.maxSize / 2);
        }

    }

    @Override
    public synchronized void clear() {
        this.h(0);
    }

    @Override
    public synchronized <T> T get(int size, Class<T> responseType) {
        // Always looks up the exact size. acquire may instead hand back an item of a larger pooled
        // size.
        SizedObjectPool.Key key = this.keyPool.e(size, responseType);
        return (T) this.m(key, responseType);
    }

    @Override
    @Deprecated
    public native <T> void d(T item, Class<T> type);

    @Override
    public synchronized <T> T acquire(int size, Class<T> responseType) {
        // This is the smallest tracked size not below size, or null when none exists. For example,
        // size 100 with tracked sizes 64 and 256 gives 256.
        Integer possibleSize = (Integer) this.n(responseType).ceilingKey(size);
        // When q is true the key uses possibleSize. The returned item can then be longer than
        // requested, so callers must not rely on an exact length.
        SizedObjectPool.Key key = this.q(size, possibleSize) ? this.keyPool.e(possibleSize, responseType) : this.keyPool.e(size, responseType);
        return (T) this.m(key, responseType);
    }

    private native boolean q(int size, Integer possibleSize);

    public native int l();

    @Override
    public synchronized <T> void put(T item) {
        // A null item throws here. Items are filed under their runtime class, so they return to
        // the same class acquire looks up.
        Class<T> classForItem = (Class<T>) item.getClass();
        TagArrayCreator<T> adapter = (TagArrayCreator<T>) this.j(classForItem);
        int size = adapter.size(item);
        // For example, 1024 elements of 4 bytes count as 4096 toward currentSize.
        int itemBytes = adapter.elementSize() * size;
        // When p returns false the item is not stored and no count changes.
        if (this.p(itemBytes)) {
            SizedObjectPool.Key key = this.keyPool.e(size, classForItem);
            this.groupedMap.put(key, item);
            NavigableMap<Integer, Integer> sizes = this.n(classForItem);
            Integer current = sizes.get(key.size);
            // The first item of a size stores 1 and later ones add one, so the map counts pooled
            // items per size.
            sizes.put(key.size, current == null ? 1 : current + 1);
            // Raised before g runs, so g sees a total that includes this item.
            this.currentSize += itemBytes;
            this.g();
        }
    }

    private native boolean p(int size);

    private native void g();

    private native void h(int size);

    private native Object m(Key key, Class type);

    private native TagArrayCreator i(Object item);

    private native TagArrayCreator j(Class type);

    private native Object k(Key key);

    private native void f(int size, Class type);

    private native NavigableMap n(Class type);

    private native boolean o();

    static {
        j.onInitialize(SizedObjectPool.class);
    }

    /**
     * Remembers the KeyPool it came from. size and type are public and mutable.
     */
    public static final class Key implements Action2 {
        public final KeyPool pool;
        public int size;
        public Class<?> type;

        public Key(KeyPool pool) {
            this.pool = pool;
        }

        public native void b(int size, Class type);

        @Override
        public native boolean equals(Object o);

        @Override
        public native int hashCode();

        @Override
        public native String toString();

        @Override
        public native void a();

        static {
            j.onInitialize(Key.class);
        }
    }

    public static final class KeyPool extends ObjectPool3 {
        public native Key e(int size, Class type);

        @Override
        public native Action2 a();

        public native Key d();

        static {
            j.onInitialize(KeyPool.class);
        }
    }
}
