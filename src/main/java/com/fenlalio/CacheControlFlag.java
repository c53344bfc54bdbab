package com.fenlalio;

public enum CacheControlFlag {
  /**
   * Each value is a distinct bit, so flags can be combined with OR.
   */
  NO_CACHE(1),
  NO_STORE(2),
  OFFLINE(4);

  public final int index;

  CacheControlFlag(int index) {
    this.index = index;
  }

  /**
   * For example, flags 5 (NO_CACHE | OFFLINE) are offline and not cacheable, but still storable.
   */
  public static boolean isOffline(int flags) {
    return (flags & OFFLINE.index) != 0;
  }

  public static boolean isCacheable(int flags) {
    return (flags & NO_CACHE.index) == 0;
  }

  public static boolean isStorable(int flags) {
    return (flags & NO_STORE.index) == 0;
  }
}
