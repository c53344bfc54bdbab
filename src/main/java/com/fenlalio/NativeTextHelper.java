package com.fenlalio;

import natives.NativeLoader;

/**
 * Text helpers implemented in native code
 */
public class NativeTextHelper {

    /**
     * Compile-time constant; callers inline its value, so changing it needs them recompiled.
     */
    public static final String EMPTY_STRING = "";

    static {
        NativeLoader.onInitialize(NativeTextHelper.class);
    }

    public native static String a(String text);

    public native static int b(final String text);

}//end of helper
