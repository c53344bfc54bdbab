/*
 * Filter2 subclass that holds a single suffix string set at construction; apply, reverse and
 * toString are native.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class Suffix extends Filter2 {

    static {
        NativeLoader.onInitialize(Suffix.class);
    }

    public Suffix(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public native String apply(String value);

    @Override
    public native String reverse(String value);

    @Override
    public native String toString();

    public final String suffix;
}
