/*
 * Static entry points for encrypting bytes and strings and for decrypting strings, all native. The
 * class is abstract, so it cannot itself be instantiated.
 */
package com.fenlalio;

import runtime.NativeLoader;

public abstract class CryptoUtils {
    public static final String EMPTY_KEY = "";
    public static final String EMPTY_TEXT = "";
    public static final String EMPTY_IV = "";

    public static final int KEY_LENGTH = 32;

    public static native byte[] encrypt(byte[] data, byte[] key);

    public static native String encryptString(String data, String key);

    /**
     * Takes the key as bytes, unlike encryptString, which takes it as a String.
     */
    public static native String decryptString(String data, byte[] key);

    static {
        NativeLoader.onInitialize(CryptoUtils.class);
    }
}
