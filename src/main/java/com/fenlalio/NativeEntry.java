/*
 * Loads native code when the class initializes, exposing one native method.
 */
package com.fenlalio;

import loader.NativeLoader;

public class NativeEntry {
    static {
        // Runs once at class initialization, before any call to a.
        NativeLoader.onInitialize(NativeEntry.class);
    }

    public static native void a();
}
