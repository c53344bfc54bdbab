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
import com.fenlalio.TransactionData2;
import com.fenlalio.TransactionStatus;

import java.util.ArrayList;
import java.util.Random;

public class IntegratedVoidActivity extends FragmentActivity implements ProgressCallback.ProgressListener {
    /**
     * Equal to IntegratedPaymentActivity.REQUEST_CODE (0x8A, decimal 138); results from both
     * screens share one request code.
     */
    public static final int REQUEST_CODE = 0x8A;
    public static final int DEFAULT_FLAG = 1;
    public static final String TAG;

    static {
        // Runs once at class initialisation, before any method here executes; TAG is static final,
        // so this is its only assignment.
        NativeLoader.onInitialize(IntegratedVoidActivity.class);
        TAG = IntegratedVoidActivity.class.getSimpleName();
    }

    public BasePanelImpl cardReader;
    public TransactionData2 voidController;
    public String transactionId;
    public boolean isVoidConfirmed;
    public ConfigRequest paymentController;
    public TransactionStatus paymentHandler;
    public PaymentStatusView paymentCallback;

    /**
     * Every method below is native except the inherited ones; the static block above runs before
     * any of them can be called.
     */
    private native void X(String value);

    private native void Y();

    private native void Z();

    private native void a0();

    private native void b0();

    private native boolean c0(String value);

    private native boolean k0();

    private native void l0();

    private native void m0();

    private native void o0(int code);

    private native void p0();

    private native void q0(String message, String title);

    private native void r0(String text);

    private native void s0();

    @Override
    public native void O(int value);

    @Override
    public native void U(int first, int second);

    public native void d0(DialogInterface dialog, int which);

    public native void e0(DialogInterface dialog);

    public native void f0();

    public native void g0();

    public native void h0(Random random, byte[] data, byte[] key, byte[] iv, byte[] tag,
                                         byte[] aad, byte[] nonce, byte[] salt);

    /**
     * h0 and i0 take identical arguments; the Random is first in h0 and last in i0.
     */
    public native void i0(byte[] data, byte[] key, byte[] iv, byte[] tag,
                                         byte[] aad, byte[] nonce, byte[] salt, Random random);

    public native void j0(ArrayList items);

    public native boolean n0();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
