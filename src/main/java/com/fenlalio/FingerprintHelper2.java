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

    public native void d();

    public native void e();

    public native void f(String id);

}
