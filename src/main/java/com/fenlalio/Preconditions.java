package com.fenlalio;

import loader.NativeLoader;

import java.util.Collection;

/**
 * Final holder of static native check helpers, with no instance state.
 */
public final class Preconditions {
    static {
        NativeLoader.onInitialize(Preconditions.class);
    }

    public native static void a(boolean expression, String message);

    public static native String b(String badphrase);

    public static native Collection c(Collection collection);

    public static native Object d(Object object);

    public static native Object e(Object object, String message);
}
