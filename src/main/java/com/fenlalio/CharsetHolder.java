package com.fenlalio;

/**
 * The cache key type under the name DigestKey and KeyDigestWriter implement.
 */
public interface CharsetHolder extends CacheKeyBase {
}
