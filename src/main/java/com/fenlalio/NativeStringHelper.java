package com.fenlalio;

import natives.NativeLoader;

/**
 * String conversion helpers implemented in native code
 */
public class NativeStringHelper {

    static {
        // Both helpers are static, so they need no instance.
        NativeLoader.onInitialize(NativeStringHelper.class);
    }

    public native static String a(final String text);

    public native static String b(final String text);
}
