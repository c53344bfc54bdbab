/*
 * Declares an activity for a payment request flow, with state kept in public fields. Its
 * lifecycle, progress, dialog, permission and result callbacks are all native, as are its input,
 * status and byte-array data methods. The Java side holds only constants, fields and the static
 * setup that records the class name.
 */
package com.fenlalio.top.ui.activity.paymentRequestsModule;

import guard.NativeLoader;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenlalio.BasePanelImpl;
import com.fenlalio.ConfigRequest;
import com.fenlalio.PaymentAmountHolder;
import com.fenlalio.PaymentStatusView;
import com.fenlalio.ParcelableInfo;
import com.fenlalio.ProgressCallback;
import com.fenlalio.TransactionStatus;

import java.util.ArrayList;
import java.util.Random;

public class IntegratedPaymentRequestActivity extends FragmentActivity implements ProgressCallback.ProgressListener {

    /**
     * Public, so other classes can use the same value, 138, as a request code.
     */
    public static final int REQUEST_CODE = 138;
    public static final String TAG;

    public BasePanelImpl paymentRequestView;
    public PaymentStatusView paymentStatusView;
    public TransactionStatus paymentModel;
    public ConfigRequest requestSender;
    public PaymentAmountHolder amountHolder;
    /**
     * Each instance starts with its own empty ParcelableInfo rather than null.
     */
    public ParcelableInfo paymentRequest = new ParcelableInfo();

    /**
     * Starts false for each new instance. It is a plain field with no synchronization.
     */
    public boolean processing = false;

    static {
        NativeLoader.onInitialize(IntegratedPaymentRequestActivity.class);
        // Assigned after NativeLoader.onInitialize, so TAG is still unset while that call runs and
        // holds the simple class name afterwards.
        TAG = IntegratedPaymentRequestActivity.class.getSimpleName();
    }

    private native void processInput(String input);

    private native void setupViews();

    private native void loadPaymentData();

    private native boolean validateInput(String input);

    private native void startPayment();

    private native void resetForm();

    private native void updateStatus(int status);

    private native void showDialog(String title, String message);

    private native void showError(String message);

    @Override
    public native void onProgress(int progress);

    @Override
    public native void onProgressRange(int indefinite, int progress);

    public native void onPositiveClick(DialogInterface dialog, int which);

    public native void onNegativeClick(DialogInterface dialog);

    /**
     * All key, salt and message material is passed as separate byte arrays, with the Random first.
     * decryptData takes the encrypted array first and the Random last.
     */
    public native void encryptData(Random random, byte[] salt, byte[] sign, byte[] messageKey, byte[] signKey, byte[] message, byte[] serialNumber, byte[] language);

    public native void decryptData(byte[] encrypted, byte[] salt, byte[] sign, byte[] messageKey, byte[] signKey, byte[] message, byte[] serialNumber, Random random);

    public native void submitItems(ArrayList items);

    public native boolean checkState();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
