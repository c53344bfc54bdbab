/*
 * Static native helpers that encode a String or a byte array into a String, and decode a String
 * back into bytes.
 */
package com.fenlalio;

import runtime.NativeLoader;

public final class EncodingUtils2 {
    public static final String EMPTY_VALUE = "";
    public static final String EMPTY_KEY = "";

    public static native String encodeString(String value);

    public static native String encodeBytes(byte[] bytes);

    public static native byte[] decodeString(String value);

    static {
        NativeLoader.onInitialize(EncodingUtils2.class);
    }
}
