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

    public static native <T> T d(T object);

    public static native Object e(Object object, String message);

    /** The null check under the name the key and target classes call; ObjectUtils runs it. */
    public static <T> T checkNotNull(T object) {
        return ObjectUtils.checkNotNull(object);
    }

    /** The empty-string check under the name CacheKey2 calls; ObjectUtils runs it. */
    public static String checkNotEmpty(String string) {
        return ObjectUtils.checkNotEmpty(string);
    }
}
