/*
 * SessionStore2 implementation whose four methods are native, beside a public map from String keys
 * to ErrorResponse values.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SessionCache implements SessionStore2 {
    /**
     * ConcurrentHashMap allows concurrent access without external locking and rejects null keys
     * and values with NullPointerException.
     */
    public final ConcurrentMap<String, ErrorResponse> cache = new ConcurrentHashMap<>();

    static {
        NativeLoader.onInitialize(SessionCache.class);
    }

    @Override
    public native ErrorResponse a(String key);

    @Override
    public native ErrorResponse b(String key);

    @Override
    public native boolean c(String key);

    @Override
    public native boolean d(String key);
}
