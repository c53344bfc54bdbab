package com.fenlalio.top.ui.activity.legacy;

import loader.NativeLoader;
import loader.Strings2;

import android.app.Activity;
import android.os.Bundle;

import com.fenlalio.PaymentStatusView;
import com.fenlalio.ProgressCallback;

import java.util.Random;

public class WelcomeActivity extends Activity implements ProgressCallback.ProgressListener {
    public boolean isReady;
    public PaymentStatusView welcomeHelper;
    public final int timeoutMs;

    public static final String TAG;
    /**
     * DELAY_MS is a compile-time constant, so uses elsewhere copy 500 in rather than reading this
     * field.
     */
    public static final int DELAY_MS = 500;

    static {
        NativeLoader.onInitialize(WelcomeActivity.class);
        // TAG is set after NativeLoader.onInitialize in the same static block, so it is fixed
        // before any instance exists.
        TAG = WelcomeActivity.class.getSimpleName();
    }

    public WelcomeActivity() {
        this.isReady = false;
        final int timeoutSelector = Strings2.get(1378);
        // Negative selector gives 138, zero gives 25, positive gives 115.
        this.timeoutMs = timeoutSelector >= 0 ? (timeoutSelector != 0) ? 115 : 25 : 138;
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults);

    public native boolean l();

    private native void c();

    private native void o(final String accountId, final String encryptionKey);

    /**
     * h and i take the same seven arrays and a Random, in opposite order.
     */
    public native void h(Random rng, byte[] arr1, byte[] arr2, byte[] arr3, byte[] arr4, byte[] arr5, byte[] arr6, byte[] arr7);

    public native void i(byte[] arr1, byte[] arr2, byte[] arr3, byte[] arr4, byte[] arr5, byte[] arr6, byte[] arr7, Random random);

    @Override
    public native void O(int progress);

    @Override
    public native void U(final int min, final int max);

    private native void d();

    private native void f();

    public native void j(Class activityClass, Bundle extras);

    public static native void a(WelcomeActivity activity);

    public static native void b(WelcomeActivity activity);

    public native void k();

    private native void m(Class activityClass, long delayMs, Bundle extras);

    private native void g();

    private native void n();

    private native void p(String event);

    private native boolean e(String key);
}
