package com.fenlalio;

import protection.NativeLoader;

import android.hardware.fingerprint.FingerprintManager;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

/**
 * KeyStore, KeyGenerator and Cipher are public mutable fields; the empty constructor assigns none,
 * so all start null.
 */
public class FingerprintHelper2 {

    public KeyStore keyStore;
    public KeyGenerator keyGenerator;
    public Cipher cipher;

    static {
        NativeLoader.onInitialize(FingerprintHelper2.class);
    }

    public FingerprintHelper2() {
    }

    public native void a();

    public native FingerprintManager.CryptoObject b();

    public native boolean c(String id);

    /**
     * The screens ask c, the helper's only yes-or-no call on a key name, under these names; both
     * hand on to it.
     */
    public boolean containsKey(String id) {
        return c(id);
    }

    public boolean initCipher(String id) {
        return c(id);
    }

    public native void d();

    public native void e();

    public native void f(String id);

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native void createKey();

    public native void stopListening();

    public native void deleteKey();

}
