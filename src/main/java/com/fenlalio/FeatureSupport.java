/*
 * Exposes a single native static check, isSupported, that returns a boolean.
 */
package com.fenlalio;

import loader.NativeLoader;

public class FeatureSupport {
    static {
        NativeLoader.onInitialize(FeatureSupport.class);
    }

    public static native boolean isSupported();
}
