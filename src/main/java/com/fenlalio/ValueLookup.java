/*
 * Single-method lookup by string key that may throw BaseException.
 */
package com.fenlalio;

public interface ValueLookup {
    Object lookup(String key) throws BaseException;
}
