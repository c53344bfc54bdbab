/*
 * Static helpers whose bodies are all native and bound by the static block when the class loads;
 * the Java side declares only the three-name algorithm array and three string constants.
 */
package com.fenlalio;

import runtime.NativeLoader;

/**
 * Hash helpers working with the SHA-2 algorithms listed in {@link #HASH_ALGORITHMS}.
 */
public final class HashUtils {

    static {
        NativeLoader.onInitialize(HashUtils.class);
    }

    /**
     * Each name is a standard Java MessageDigest algorithm identifier.
     */
    public static final String[] HASH_ALGORITHMS = new String[] { "SHA-256", "SHA-384", "SHA-512" };

    public static final String DEFAULT_VALUE = "";
    public static final String DEFAULT_LABEL = "";
    public static final String DEFAULT_TEXT = "";

    public static native boolean a(String hash);

    public static native String b(String str);

    public static native String c(String str, String algorithm);

    // CHECKSTYLE:OFF
    public static native byte[] d(byte[] input, String algorithm);
    // CHECKSTYLE:ON

    public static native boolean e(String str, String hash, String salt);

    public static native boolean f(String str, String hash);

}
