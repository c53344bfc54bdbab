/*
 * Defines a two-way string filter, where apply maps a value one way and reverse maps it the other
 * way. Static natives chain two filters or build one from a prefix and a suffix. CompositeFilter
 * holds a first and a second filter, and DefaultFilter supplies the shared DEFAULT instance.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;

public abstract class Filter2 {
    public static final Filter2 DEFAULT;

    static {
        NativeLoader.onInitialize(Filter2.class);
        // DEFAULT is assigned only after the loader call, so that call comes before the first
        // DefaultFilter is created.
        DEFAULT = new DefaultFilter();
    }

    public static native Filter2 chain(Filter2 first, Filter2 second);

    public static native Filter2 create(String prefix, String suffix);

    public abstract String apply(String value);

    public abstract String reverse(String value);

    public static class CompositeFilter extends Filter2 implements Serializable {
        public static final long serialVersionUID = 1L;
        public final Filter2 first;
        public final Filter2 second;

        static {
            NativeLoader.onInitialize(Filter2.CompositeFilter.class);
        }

        public CompositeFilter(Filter2 first, Filter2 second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public native String apply(String value);

        @Override
        public native String reverse(String value);

        @Override
        public native String toString();
    }

    public static final class DefaultFilter extends Filter2 implements Serializable {
        public static final long serialVersionUID = 1L;

        static {
            NativeLoader.onInitialize(Filter2.DefaultFilter.class);
        }

        @Override
        public native String apply(String value);

        @Override
        public native String reverse(String value);
    }
}
