/*
 * Filter2 subclass that holds a single prefix string set at construction; apply, reverse and
 * toString are native.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class Prefix extends Filter2 {

    static {
        NativeLoader.onInitialize(Prefix.class);
    }

    public Prefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public native String apply(String value);

    @Override
    public native String reverse(String value);

    @Override
    public native String toString();

    public final String prefix;
}
