package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenlalio.BasePanelImpl;
import com.fenlalio.ConfigRequest;
import com.fenlalio.PaymentStatusView;
import com.fenlalio.ProgressCallback;
import com.fenlalio.TransactionStatus;

import java.util.ArrayList;
import java.util.Random;

/**
 * Activity whose behaviour lives in native methods; as a ProgressCallback.ProgressListener it
 * receives the O and U callbacks.
 */
public class IntegratedPaymentActivity extends FragmentActivity implements ProgressCallback.ProgressListener {

    /**
     * Equal to IntegratedVoidActivity.REQUEST_CODE (0x8A, decimal 138), so results from both
     * screens arrive with the same request code.
     */
    public static final int REQUEST_CODE = 0x8A;
    public static final String TAG;

    static {
        // Runs once when the class is initialised, before any of its methods execute; TAG is
        // static final without an initializer, so it must be assigned exactly once here.
        NativeLoader.onInitialize(IntegratedPaymentActivity.class);
        TAG = IntegratedPaymentActivity.class.getSimpleName();
    }

    public BasePanelImpl cardReader;
    public ConfigRequest paymentController;
    public TransactionStatus paymentHandler;
    public PaymentStatusView paymentCallback;
    public String sessionId;
    public String merchantReference;
    public int retryCount;

    public static native BasePanelImpl X(IntegratedPaymentActivity activity, BasePanelImpl panel);

    public static native void Y(IntegratedPaymentActivity activity);

    public static native ConfigRequest Z(IntegratedPaymentActivity activity);

    public static native ConfigRequest a0(IntegratedPaymentActivity activity, ConfigRequest request);

    private native void b0(String value);

    private native void c0();

    private native void d0();

    private native void e0();

    private native boolean f0(String value);

    private native void g0(Runnable task);

    private native void h0();

    public static native void i0(IntegratedPaymentActivity activity);

    private native void p0();

    private native void q0();

    private native void r0();

    private native void t0(int code);

    private native void u0(String message);

    private native void v0();

    private native void w0(String message, String title);

    private native void x0(String text);

    @Override
    public native void O(int value);

    @Override
    public native void U(int first, int second);

    public native void j0(DialogInterface dialog, int which);

    public native void k0(DialogInterface dialog);

    public native void l0();

    /**
     * m0 and n0 take the same eight arguments; the Random comes first in m0 and last in n0, so
     * keep call sites matched to each signature.
     */
    public native void m0(Random random, byte[] data, byte[] key, byte[] iv, byte[] tag,
                                byte[] aad, byte[] nonce, byte[] salt);

    public native void n0(byte[] data, byte[] key, byte[] iv, byte[] tag,
                                byte[] aad, byte[] nonce, byte[] salt, Random random);

    public native void o0(ArrayList items);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public native boolean s0();
}
