package com.fenlalio;

/**
 * A cache of DNS answers keyed by their question.
 */
public interface CacheStore {

    CachedAnswer get(CacheKey key);

    void put(CacheKey key, CachedAnswer answer);
}
