package com.fenlalio;

/**
 * Hands out the named markers (ErrorResponse) that log calls carry; SessionCache keeps them in a
 * map by name.
 */
public interface SessionStore2 {

    ErrorResponse a(String key);

    ErrorResponse b(String key);

    boolean c(String key);

    boolean d(String key);
}
