/*
 * Holder of integer constants and static native methods over strings, ints and byte arrays. The
 * class keeps no instance or mutable state of its own.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class CryptoNative {
    static {
        NativeLoader.onInitialize(CryptoNative.class);
    }

    /**
     * These are compile-time constants, so code that reads them gets the values inlined and does
     * not trigger this class's static initialiser.
     */
    public static final String EMPTY = "";
    public static final int VERSION = 1;
    public static final int SALT_SIZE = 32;
    public static final int KEY_SIZE = 16;
    public static final int ITERATIONS = 10_000;
    public static final int BLOCK_SIZE = 16;

    /**
     * a through d return an int or a boolean from ints or a byte array. e returns a String, and f
     * through l return byte arrays; each of e to l takes a trailing boolean flag.
     */
    public static native int a(int seed, int iteration, int maxSize);

    public static native boolean b(int size);

    public static native boolean c(int checksum, byte[] data);

    public static native boolean d(byte[] data);

    public static native String e(String plaintext, String keyId, String algorithm, byte[] iv, int keySize, boolean includeVersion);

    public static native byte[] f(String password, String salt, String algorithm, String keyId, int bits, boolean includeVersion);

    public static native byte[] g(String plaintext, String password, String salt, byte[] iv, int keySize, int tagSize, boolean includeVersion);

    public static native byte[] h(String ciphertext, String password, String salt, byte[] iv, int keySize, boolean includeVersion);

    public static native byte[] i(String algorithm, String keyId, String encryptedKey, byte[] iv, boolean includeVersion);

    public static native byte[] j(String algorithm, String keyId, String encryptedKey, byte[] iv, boolean includeVersion);

    public static native byte[] k(String keyId, String data, String signature, byte[] key, boolean includeVersion);

    public static native byte[] l(String data, String signature, String mac, byte[] salt, boolean includeVersion);
}
