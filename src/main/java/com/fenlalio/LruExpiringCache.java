package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import java.lang.invoke.MethodHandles;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Size-bounded cache. Every public access is synchronized on the instance, and hit, miss and
 * expiry counters are kept with it.
 */
public class LruExpiringCache implements CacheStore {

    public int maxSize;
    public LinkedHashMap<CacheKey, CachedAnswer> entries;
    public long defaultTtl;

    public long misses = 0;
    public long expired = 0;
    public long hits = 0;

    static {
        NativeLoader.onInitialize(LruExpiringCache.class);
    }

    public LruExpiringCache(int maxSize) {
        // With Long.MAX_VALUE as the default, only dependency TTLs can lower an entry's TTL.
        this(maxSize, Long.MAX_VALUE);
    }

    public LruExpiringCache(final int maxSize, long defaultTtl) {
        this.maxSize = maxSize;
        this.defaultTtl = defaultTtl;
        // capacity limit and load factor are looked up at runtime
        int capacityFlag;
        int loadFactorFlag;
        // The capacity is about maxSize * 1.25 plus slack, capped by the looked-up limit. For
        // example, maxSize 100 gives 25 + 100 + 2 = 127. The last argument, true, selects access
        // order, so get moves an entry to the tail.
        entries = new LinkedHashMap<CacheKey, CachedAnswer>(
                Math.min((maxSize + 3) / 4 + maxSize + 2,
                        (capacityFlag = Strings2.get(907)) >= 0 ? capacityFlag != 0 ? 155 : 11 : 235),
                (loadFactorFlag = Strings2.get(908)) >= 0 ? loadFactorFlag != 0 ? 2.4183002E36F : 6.728508e-39F : 0.75F,
                true) {
            static {
                NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
            }

            // LinkedHashMap calls this after every put. Returning true drops the least recently
            // accessed entry.
            @Override
            public native boolean removeEldestEntry(Map.Entry eldest);
        };
    }

    public synchronized void clear() {
        entries.clear();
        // Counters restart together with the contents.
        this.misses = 0L;
        this.hits = 0L;
        this.expired = 0L;
    }

    @Override
    public synchronized CachedAnswer get(CacheKey key) {
        CachedAnswer result = entries.get(key);
        if(result == null) {
            this.misses++;
            return null;
        }

        // The effective TTL is the smallest of the default and every primary and secondary
        // dependency TTL.
        long ttl = defaultTtl;
        for(CacheDependency dependency : result.primaryDependencies()) {
            ttl = Math.min(ttl, dependency.ttl);
        }
        for(CacheDependency dependency : result.secondaryDependencies()) {
            ttl = Math.min(ttl, dependency.ttl);
        }

        if(result.timestamp() + ttl > System.currentTimeMillis()) {
            // An entry judged expired counts as both a miss and an expiry, and is removed, so the
            // next get for that key also misses.
            this.misses++;
            this.expired++;
            entries.remove(key);
            return null;
        }

        this.hits++;
        return result;
    }

    @Override
    public synchronized void put(CacheKey key, CachedAnswer entry) {
        // Entries with a zero or negative timestamp are never stored.
        if(entry.timestamp() <= 0) {
            return;
        }

        entries.put(key, entry);
    }

    public native long b();

    public native long d();

    public native long c();

}
