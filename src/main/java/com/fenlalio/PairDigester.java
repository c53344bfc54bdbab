/*
 * Combines two CacheKeyBase keys into one key held as two final fields. updateDigest, equals,
 * hashCode and toString are all native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.security.MessageDigest;

public final class PairDigester implements CacheKeyBase {
    public final CacheKeyBase first;
    public final CacheKeyBase second;

    @Override
    public native void updateDigest(MessageDigest messageDigest);

    public PairDigester(CacheKeyBase first, CacheKeyBase second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Only the first key has a getter; the second is reached through its public field.
     */
    public native CacheKeyBase getFirst();

    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    static {
        NativeLoader.onInitialize(PairDigester.class);
    }
}
