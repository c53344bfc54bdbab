package com.fenlalio;

import runtime.NativeLoader;

/**
 * Pair class
 * @param <A> first
 * @param <B> second
 */
public class Pair3<A, B> {
    public final A first;
    public final B second;

    static {
        NativeLoader.onInitialize(Pair3.class);
    }

    /**
     * Both parts are stored as given, may be null, and cannot change afterwards.
     */
    public Pair3(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public native boolean matches(Object o, Object other);

    public native int hashFor(Object o);

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();
}
