package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;

/**
 * Its only member is the static a, which takes an Android Context.
 */
public class AppInitializer {
    static {
        NativeLoader.onInitialize(AppInitializer.class);
    }

    public static native void a(Context context);
}
