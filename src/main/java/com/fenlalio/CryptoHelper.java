/*
 * Groups five static native methods over byte arrays and javax.crypto.SecretKey. The class holds
 * no state, so they are called without an instance. deriveKey is the only one that returns a
 * SecretKey, and decryptWithKey is the only one that takes one.
 */
package com.fenlalio;

import loader.NativeLoader;

import javax.crypto.SecretKey;

public class CryptoHelper {
    static {
        NativeLoader.onInitialize(CryptoHelper.class);
    }

    public static native byte[] computeMac(byte[] message, byte[] key);
    public static native byte[] decryptWithKey(SecretKey key, byte[] data);
    public static native byte[] rotateBytes(byte[] data, int rounds);
    public static native SecretKey deriveKey(byte[] password, byte[] salt, byte[] rounds, byte[] iv, int keyLength);
    public static native byte[] encryptBlock(byte[] data, byte[] key, byte[] iv);
}
