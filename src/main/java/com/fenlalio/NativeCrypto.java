package com.fenlalio;

import runtime.NativeLoader;

/**
 * Holds only static methods and no state, so no instance is needed.
 */
public class NativeCrypto {

    static {
        NativeLoader.onInitialize(NativeCrypto.class);
    }

    public static native byte[] a(byte[][] values);

    public static native byte[] b(byte[][] values, int padding);
}
