package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;

public class PrefsReader {
    /**
     * A compile-time constant, inlined into callers; changing it needs them recompiled.
     */
    public static final String EMPTY = "";

    public static native int a(Context context, String str);

    /**
     * Unboxing a null Long into long throws NullPointerException.
     */
    public static native Long b(Context context, String str);

    public static native Long c(Context context, String str);

    public static native Long d(Context context, String str);

    static {
        NativeLoader.onInitialize(PrefsReader.class);
    }
}
