package com.fenlalio;

import runtime.NativeLoader;

import java.nio.ByteBuffer;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Abstract with only static members, so it is used through the class and never instantiated.
 */
public abstract class CryptoUtils2 {

    public static final String ALGORITHM_AES = "";
    public static final String CHARSET_UTF8 = "";
    public static final String PADDING_PKCS = "";
    public static final String PADDING_NONE = "";
    public static final String ALGORITHM_RSA = "";

    static {
        NativeLoader.onInitialize(CryptoUtils2.class);
    }

    public static native boolean isSupported();


    public static native String encryptText(String text, String key, boolean useAES);

    public static native String encryptSimple(String text, String key);

    public static native String signText(String text, PrivateKey key, boolean useRSA);

    public static native String signSimple(String text, PrivateKey key);

    /**
     * The String-key verify methods take the key as text, while the WithKey, Bytes and Buffer
     * forms take a PublicKey.
     */
    public static native boolean verifySimple(String text, String signature, String key);

    public static native boolean verifyText(String text, String signature, String key, boolean useRsa);

    public static native boolean verifyBytes(byte[] content, byte[] signature, PublicKey key, boolean useRSA);

    public static native boolean verifyBuffer(ByteBuffer content, byte[] signature, PublicKey key, boolean useRSA);

    public static native boolean verifySimpleWithKey(String text, String signature, PublicKey key);

    public static native boolean verifyTextWithKey(String text, String signature, PublicKey key, boolean useRsa);


    /**
     * The deprecated methods still work, but the compiler warns at every call site.
     */
    @Deprecated
    public static native String encryptLegacy(String text, String key);

    @Deprecated
    public static native boolean verifyLegacy(String text, String signature, String key);

    @Deprecated
    public static native boolean verifyLegacyWithKey(String text, String signature, PublicKey key);

    @Deprecated
    public static native String signLegacy(String text, PrivateKey key);

    public static native byte[] signBytes(byte[] content, PrivateKey key, boolean useRSA);

    public static native byte[] signBuffer(ByteBuffer content, PrivateKey key, boolean useRSA);
}
