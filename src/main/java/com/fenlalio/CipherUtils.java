package com.fenlalio;

import protector.NativeLoader;

import javax.crypto.Cipher;

public class CipherUtils {

    /**
     * 16 bytes equals 128 bits, and 12 bytes equals 96 bits. All three are compile-time constants,
     * so callers inline them.
     */
    public static final int keySizeBytes = 16;
    public static final int ivSizeBytes = 12;
    public static final int blockSizeBytes = 16;

    /**
     * These are compile-time constants, so any class that reads them gets its own copy at build
     * time.
     */
    public static final String stringAlpha = "";
    public static final String stringBravo = "";
    public static final String stringCharlie = "";
    public static final String stringDelta = "";
    public static final String stringEcho = "";

    static {
        NativeLoader.onInitialize(CipherUtils.class);
    }

    public static native int a(Cipher cipher, byte[] data);

    public static native Cipher b(byte[] key, byte[] iv, int mode);

    public static native Cipher c(byte[] key, byte[] iv, int mode, String algorithm);

    public static native Cipher d(byte[] key, byte[] iv, int mode);

    public static native Cipher e(byte[] key, Cipher cipher);

    public static native Cipher f(byte[] key, byte[] iv);

    public static native Cipher g(byte[] key);

    public static native Cipher h(byte[] key, byte[] iv);

    public static native int i(byte[] key, byte[] data);

    public static native int j(byte[] key, byte[] iv, byte[] data);

    public static native Cipher k(byte[] key, Cipher cipher);

    public static native Cipher l(byte[] key, byte[] iv);

    public static native Cipher m(byte[] key);

    public static native Cipher n(byte[] key, byte[] iv);

    public static native int o(byte[] key, byte[] data);

    public static native int p(byte[] key, byte[] iv, byte[] data);

    /**
     * Follows the javax.crypto offset form: it reads inputLength bytes starting at inputOffset and
     * writes from outputOffset, so output must have room past that index.
     */
    public static native int q(Cipher cipher, byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset);

    public static native int r(Cipher cipher, byte[] input, byte[] output);

    public static native byte[] s(Cipher cipher, byte[] input);
}
