package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A simple LRU cache.
 *
 * @param <T> type of keys
 * @param <Y> type of cached values
 */
public class LruCache<T, Y> {
    /**
     * Access-ordered, so iteration starts at the least recently used entry and ends at the most
     * recently used one.
     */
    public final Map<T, Y> cache;

    public final long initialMaxSize;

    /**
     * Sum of safeSizeOf over the held values. put, remove and trimToSize keep it in step with the
     * map.
     */
    public long currentSize;
    public long maxSize;

    static {
        // Runs once when the class is first initialized, before any native method can be called.
        NativeLoader.onInitialize(LruCache.class);
    }

    /**
     * Constructor for LruCache.
     *
     * @param size The maximum size of the cache, the units must match the units used in {@link #getCurrentSize()} and {@link #safeSizeOf(Object)}
     */
    public LruCache(long size) {
        int capacityFlag;
        int loadFactorFlag;
        // Capacity and load factor of the access-ordered map are chosen through runtime lookups
        cache = new LinkedHashMap<>((capacityFlag = Strings2.get(386)) >= 0 ? capacityFlag != 0 ? -117 : 353 : 100,
                (loadFactorFlag = Strings2.get(387)) >= 0 ? loadFactorFlag != 0 ? -2.8145695E38F : 0.75F : 0.7500112F, true);
        // initialMaxSize stays fixed so multipliers do not compound. For example, 1000 with 0.5
        // gives 500, and a later 2 gives 2000, not 1000.
        this.initialMaxSize = this.maxSize = size;
    }

    /**
     * Sets a size multiplier that will be applied to the size provided in the constructor to put in the cache.
     *
     * @param multiplier the size multiplier to be applied
     */
    public synchronized void setSizeMultiplier(float multiplier) {
        // Zero is allowed and gives a max size of 0, so every later put of a non-negative size is
        // rejected.
        if (multiplier < 0) {
            throw new IllegalArgumentException("Multiplier must be >= 0");
        }
        // The long times float product is a float, and Math.round(float) returns an int. The
        // result is therefore capped at Integer.MAX_VALUE.
        maxSize = Math.round(initialMaxSize * multiplier);
        // Shrinking takes effect at once rather than on the next put.
        trim();
    }

    /**
     * Returns the number of items in the cache
     */
    public synchronized int size() {
        return this.cache.size();
    }

    /**
     * Returns the size of the given item, in the same units as the maximum size. @see {@link #getMaxSize()}.
     *
     * @param item The object to get the size of,
     */
    public native int safeSizeOf(Object item);

    /**
     * Trims the cache to its current maximum size.
     */
    private native void trim();

    /**
     * Returns the current maximum size of the cache.
     */
    public synchronized long getMaxSize() {
        return maxSize;
    }

    /**
     * Returns the sum of the sizes of all items in the cache. @see #safeSizeOf(Object)
     */
    public synchronized long getCurrentSize() {
        return currentSize;
    }

    /**
     * Returns the item in the cache for the given key.
     * Storage access method
     *
     * @param key The key to check.
     * @return the cached item, or null
     */
    @Nullable
    public synchronized Y get(@NonNull T key) {
        // On an access-ordered map this counts as a use and moves the entry to the most recent
        // end.
        return cache.get(key);
    }

    /**
     * Adds the given item to the cache with the given key and returns any previous entry for the given key.
     *
     * @param key  The key to add the item at.
     * @param item The item to add.
     * @return the previous item for the key, or null
     */
    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y item) {
        // Nothing should be held in the cache if the item size is not smaller than the maximum size.
        final long itemSize = safeSizeOf(item);
        // An item as large as the max size is rejected, not stored. It is reported through
        // entryRemoved, and any existing entry for the key stays.
        if (itemSize >= maxSize) {
            entryRemoved(key, item);
            return null;
        }

        // count the size of a non-null item
        if (item != null) {
            // This is added before the old size is subtracted, so replacing a key leaves only the
            // difference.
            currentSize += itemSize;
        }

        // replace any previous entry for the key
        Y old = cache.put(key, item);

        // subtract the previous entry's size and report it as removed if it differs from the new item
        if (old != null) {
            currentSize -= safeSizeOf(old);
            // An equal value put again is still cached, so it is not reported as removed.
            if (!old.equals(item)) {
                entryRemoved(key, old);
            }
        }

        // trim to the maximum size
        trim();
        return old;
    }

    /**
     * Removes the item at the given key and returns the removed item if present, and null otherwise.
     *
     * @param key The key to remove the item at.
     * @return removed item
     */
    @Nullable
    public synchronized Y remove(@NonNull T key) {
        // An explicit removal is not passed to entryRemoved. Only eviction and replacement are.
        Y value = cache.remove(key);
        if (value != null) {
            currentSize -= safeSizeOf(value);
        }
        return value;
    }

    public native void entryRemoved(Object key, Object value);

    /**
     * Clears all items from the cache.
     */
    public native void evictAll();

    /**
     * @param key The key to check.
     * @return True if the item is in the cache.
     */
    public synchronized boolean contains(@NonNull T key) {
        // containsKey does not change the access order.
        return cache.containsKey(key);
    }

    /**
     * Trims the cache to the given size by removing the LRU items.
     *
     * @param size the size to trim to
     */
    public synchronized void trimToSize(long size) {
        Map.Entry<T, Y> last;
        while (currentSize > size) {
            // A new iterator each pass, because its first entry is always the current least
            // recently used one.
            Iterator<Map.Entry<T, Y>> cacheIterator = cache.entrySet().iterator();
            last = cacheIterator.next();
            Y toRemove = last.getValue();
            currentSize -= safeSizeOf(toRemove);
            T key = last.getKey();
            cacheIterator.remove();
            // Called after removal, so the callback sees the cache without this entry.
            entryRemoved(key, toRemove);
        }
    }
}
