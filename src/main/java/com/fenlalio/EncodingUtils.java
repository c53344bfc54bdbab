/*
 * Static native helpers: b takes a List and returns a boolean; c, d and e return a HashSet,
 * LinkedHashMap or List from an int size; a maps an int to an int.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class EncodingUtils {
    /**
     * Equals 1 << 30, the bit 30 of an int.
     */
    public static final int FLAG_MASK = 1073741824;

    static {
        NativeLoader.onInitialize(EncodingUtils.class);
    }

    public static native boolean b(List list);

    public static native LinkedHashMap d(int size);

    public static native List e(int size);

    public static native HashSet c(int size);

    public static native int a(int value);
}
