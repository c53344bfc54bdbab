/*
 * Filter2 subclass holding a prefix and a suffix, both set at construction, for its native apply,
 * reverse and toString methods.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class Surround extends Filter2 {

    static {
        NativeLoader.onInitialize(Surround.class);
    }

    public Surround(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public native String apply(String value);

    @Override
    public native String reverse(String value);

    @Override
    public native String toString();

    public final String prefix;
    public final String suffix;

}
