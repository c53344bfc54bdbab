package com.fenlalio;

/**
 * The disk cache key of a transformed resource, which SourceGenerator keeps for the file it is
 * reading.
 */
public interface CacheFileKey extends CacheKeyBase {
}
