/*
 * Wraps the platform fingerprint service for one Context. The constructor looks up the
 * FingerprintManager and creates a CancellationSignal and an AuthCallback, and the native methods
 * carry on from there. Listeners for dismiss and reset are held in public fields, and both named
 * status checks defer to c.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public class FingerprintHelper {
    public DismissListener dismissCallback;
    public ResetListener resetCallback;
    public FingerprintManager.AuthenticationCallback authCallback;
    public CancellationSignal cancellationSignal;
    /**
     * Stays null until the constructor fills it from getSystemService, which returns null on
     * devices where the service is absent.
     */
    public FingerprintManager fingerprintManager = null;

    static {
        NativeLoader.onInitialize(FingerprintHelper.class);
    }

    public interface DismissListener {
        void onDismiss();
    }

    /** What FingerprintActivity hears through FingerprintCallback. */
    public interface ResultListener {
        void a();
    }

    public interface ResetListener {
        void onReset();
    }

    public FingerprintHelper(Context appContext) {
        this.context = appContext;
        this.fingerprintManager = appContext.getSystemService(FingerprintManager.class);
        // Each helper gets its own signal; once cancelled, a CancellationSignal cannot be reused.
        this.cancellationSignal = new CancellationSignal();
        // Callback for fingerprint authentication events
        this.authCallback = new AuthCallback();
    }

    public static native DismissListener a(FingerprintHelper helper);

    public static native ResetListener b(FingerprintHelper helper);

    public native boolean c();

    /**
     * The screens ask c, the helper's only yes-or-no call, under these names; both hand on to it.
     */
    public boolean isServiceBinded() {
        return c();
    }

    /**
     * Gives the same answer as isServiceBinded, since both return c.
     */
    public boolean isListening() {
        return c();
    }

    public native void d(ResetListener resetCallback);

    public native void e(DismissListener dismissCallback);

    public native void f(FingerprintManager.CryptoObject cryptoObject);

    public Context context;

    public native void g();

    /**
     * A non-static inner class, so each instance is tied to the helper that created it; all four
     * callback methods are native.
     */
    class AuthCallback extends FingerprintManager.AuthenticationCallback {
        static {
            NativeLoader.onInitialize(AuthCallback.class);
        }

        @Override
        public native void onAuthenticationError(int errorCode, CharSequence errString);

        @Override
        public native void onAuthenticationFailed();

        @Override
        public native void onAuthenticationHelp(int helpCode, CharSequence helpString);

        @Override
        public native void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result);
    }
}
