/*
 * Card payment screen built on InputActivity that also acts as a PinEntryListener. Nearly every
 * method, including the lifecycle callbacks and finish, is native, so the Java code declares state
 * and creates the two handlers. Public fields hold the amounts, card data, fragments, dialogs and
 * progress flags, and other classes in the package read and write them directly. Helpers in the
 * package keep a final reference to the activity. TransactionRunnable calls the static K0, L0, M0
 * and V0 from a worker thread and reports back by posting to messageHandler.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;
import loader.Strings2;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zalrotix.userinterface.events.PinRequestEvent;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.fenlalio.CardBrandDetector;
import com.fenlalio.DotIndicatorFragment;
import com.fenlalio.InputActivity;
import com.fenlalio.Listener;
import com.fenlalio.NfcForegroundHelper;
import com.fenlalio.PinEntryListener;
import com.fenlalio.PinpadFragment;
import com.fenlalio.Payload;
import com.fenlalio.PosEntryMode;
import com.fenlalio.Prefs;
import com.fenlalio.ProgressFragment;
import com.fenlalio.EncryptionContext;
import com.fenlalio.TransactionController;
import com.fenlalio.TransactionData2;
import com.fenlalio.TransactionResultFragment;
import com.fenlalio.TransactionStatus;

import java.util.List;

public class PaymentActivity extends InputActivity implements PinEntryListener {

    public static final int DEFAULT_TEXT_SIZE = 12;
    public static final float LARGE_TEXT_SIZE = 20.0F;
    public static final int MAX_ATTEMPTS = 11;
    public static final int TIMEOUT_SECONDS = 12;
    /**
     * TransactionRunnable uses this what-code for every failure. The message object is the boxed
     * nonzero step result, or 1 when K0 refused to start the run.
     */
    public static final int MESSAGE_ERROR = 2;
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_FAILED = 3;
    /**
     * TAG and debugMode are assigned in the static block after NativeLoader.onInitialize returns,
     * so anything run during that call still sees null and false.
     */
    public static final String TAG;
    public static boolean debugMode;

    public String statusText;
    public Thread worker;
    public String message;
    public EncryptionContext encryptionContext;
    public CardBrandDetector.CardBrand cardBrand;
    public String errorMessage;
    public BroadcastReceiver broadcastReceiver;
    public AlertDialog alertDialog;
    public int pendingCode;
    public TransactionController controller;
    public NfcAdapter nfcAdapter;
    public NfcForegroundHelper nfcHelper;
    public String cardKey;
    public ProgressFragment progressFragment;
    public TransactionResultFragment resultFragment;
    public boolean fromIntent;
    public double amountValue;
    public double feeValue;
    public String referenceText;
    public int remaining;
    public String merchantName;
    public String description;
    public String currency;
    public TransactionData2 data;
    public PinpadFragment pinpadFragment;
    public DotIndicatorFragment dotFragment;
    /**
     * Field initializers like this one run before the constructor body, so stage starts at 0 and
     * readyForInput at true before any selector below is read.
     */
    public int stage = 0;
    public boolean readyForInput = true;
    /**
     * Length is fixed once in the constructor by the sign of a Strings2 selector and cannot change
     * afterwards.
     */
    public boolean[] flags;
    public Dialog dialog;
    public boolean paused;
    public boolean cardRead;
    public boolean pinEntered;
    public boolean signed;
    public int step;
    public TransactionStatus status;
    public Handler uiHandler;
    public Thread transactionThread;
    public boolean receiptPrinted;
    public boolean cancelable;
    public boolean paymentStarted;
    public boolean resultShown;
    public boolean timeoutOn;
    public BluetoothConnection bluetoothConnection;
    public int lastRequestCode;
    public int lastCode;
    /**
     * Final, so it stays the same for the activity's life. TransactionRunnable posts what-code 0
     * before the authorize step, 1 before the confirm step, 4 after either, and MESSAGE_ERROR on
     * failure.
     */
    public final Handler messageHandler;
    public boolean stopped;
    public boolean resumed;
    public int retries;

    static {
        NativeLoader.onInitialize(PaymentActivity.class);
        TAG = PaymentActivity.class.getSimpleName();
        debugMode = false;
    }

    public PaymentActivity() {
        // Each Strings2.get(int) selector here chooses a value by its sign. For key 1022, a
        // negative value gives 1276 flags, zero gives 4 and a positive value gives 1453299867.
        int flagCountSelector = Strings2.get(1022);
        flags = new boolean[flagCountSelector >= 0 ? flagCountSelector != 0 ? 1453299867 : 4 : 1276];
        dialog = null;
        paused = false;
        cardRead = false;
        pinEntered = false;
        signed = false;
        step = 0;
        // The status reads as failed from the start, so it only shows another value once something
        // assigns it.
        status = TransactionStatus.TRANSACTION_FAILED;
        // UiHandler uses Handler's no-argument constructor, so it binds to the Looper of the
        // thread constructing the activity, which for a framework-created activity is the main
        // thread.
        uiHandler = new UiHandler(this);
        transactionThread = null;
        receiptPrinted = false;
        cancelable = false;
        paymentStarted = false;
        resultShown = false;
        timeoutOn = false;
        bluetoothConnection = null;
        // The same sign rule applies: negative gives 79, zero gives 2 and positive gives 55.
        int codeSelector = Strings2.get(1023);
        int code;
        if (codeSelector >= 0) {
            if (codeSelector != 0) {
                code = 55;
            } else {
                code = 2;
            }
        } else {
            code = 79;
        }
        // lastRequestCode and lastCode receive the same chosen code, so they start equal.
        lastRequestCode = code;
        lastCode = code;
        // Created after uiHandler and on the same thread, so both handlers share the constructing
        // thread's Looper.
        messageHandler = new MessageHandler(this);
        stopped = false;
        resumed = false;
        int retrySelector = Strings2.get(1024);
        // For key 1024, a negative selector gives -47, zero gives -1 and a positive one gives 188.
        retries = retrySelector >= 0 ? retrySelector != 0 ? 188 : -1 : -47;
    }

    public static native String E0();

    public static native void F0(PaymentActivity activity, boolean value);

    private native void F1(Intent intent);

    public static native NfcAdapter G0(PaymentActivity activity);

    public static native Handler H0(PaymentActivity activity);

    public static native void I0(PaymentActivity activity);

    private native void I1(boolean first, boolean second, Listener callback);

    public static native double J0(PaymentActivity activity);

    private native int J1(float value);

    /**
     * TransactionRunnable drives this group. It checks K0 before a run, sets L0 to true while
     * working and back to false afterwards, passes a step constant to V0, and sets M0 to true
     * before each step.
     */
    public static native boolean K0(PaymentActivity activity);

    public static native boolean L0(PaymentActivity activity, boolean value);

    private native void L1(Fragment fragment);

    public static native boolean M0(PaymentActivity activity, boolean value);

    public static native void N0(PaymentActivity activity);

    private native void N1();

    public static native void O0(PaymentActivity activity);

    private native void O1(Payload payload, int attempt);

    public static native boolean P0(PaymentActivity activity);

    private native void P1(boolean value);

    public static native void Q0(PaymentActivity activity, boolean first, boolean second, Listener callback);

    private native void Q1(int value);

    public static native boolean R0(PaymentActivity activity);

    public static native int S0(PaymentActivity activity);

    public static native boolean T0(PaymentActivity activity);

    private native void T1();

    public static native int U0(PaymentActivity activity);

    public static native int V0(PaymentActivity activity, int value);

    public static native void W0(PaymentActivity activity);

    public static native AlertDialog X0(PaymentActivity activity);

    public static native AlertDialog Y0(PaymentActivity activity, AlertDialog dialog);

    private native void Z0();

    private native void a1();

    private native void b1();

    private native void c1();

    private native void e1();

    private native void f1();

    private native void g1();

    private native Fragment getCurrentFragment();

    private native void h1();

    private native void i1(boolean value);

    private native boolean l1(Context context);

    public static native void s1();

    private native void w1();

    @Override
    public native void A(TransactionData2 data, TransactionStatus status);

    public native void A1();

    public native void B1();

    @Override
    public native void C(Prefs prefs);

    public native void C1();

    public native void D(int value);

    public native void D1();

    public native void E();

    public native void E1();

    public native void G();

    public native void G1(boolean value);

    @Override
    public native void H(CardBrandDetector.CardBrand cardBrand);

    public native void H1();

    public native void I(TransactionData2 data);

    public native void K1();

    public native void L();

    public native void M1(int value);

    @Override
    public native void Q(PosEntryMode entryMode);

    public native void R();

    public native void R1(boolean value);

    public native void S();

    public native void S1(boolean value);

    public native void T(int value);

    public native void U1();

    public native void V();

    @Override
    public native void c(EncryptionContext context);

    @Override
    public native void c0(String error);

    public native void d();

    public native void d1(TextView textView, float fontSize, int textSize);

    @Override
    public native void e(TransactionData2 data, int attempt);

    @Override
    public native void finish();

    public native Fragment j1();

    public native void k1(int value);

    @Override
    public native void l(Payload request, PinRequestEvent event, int remaining, boolean confirmation);

    @Override
    public native void m(Payload request);

    public native void m1();

    public native void n1();

    public native void o1(String text);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    /**
     * Android makes overrides such as onCreate, onResume, onPause, onStop and onDestroy call
     * through to super. The native bodies must do so, or the framework throws
     * SuperNotCalledException.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onStop();

    public native void p(TransactionData2 data);

    public native void p1();

    public native void q();

    public native void q1();

    public native void r1(int value);

    public native void t1(boolean value);

    public native void u1(boolean value);

    public native void v();

    public native void v1(boolean value);

    public native void x1();

    public native void y1();

    @Override
    public native void z(List list);

    public native void z1();

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    @Override
    public native void onProgress(int remainingSec);

    @Override
    public native void onNext();

    @Override
    public native void onSuccess();

    @Override
    public native void onDone();

    @Override
    public native void onError();

    @Override
    public native void onCancel();

    @Override
    public native void onClose();

    @Override
    public native void onReset();

    @Override
    public native void onPrompt(TransactionData2 data);

    @Override
    public native void onStatus(int code);

    @Override
    public native void onStart();

    @Override
    public native void onStateChanged(TransactionData2 state);

    @Override
    public native void onTimeout();

    /** The callback that PaymentCallback and PaymentCallbackListener hold; they call none of it. */
    public interface Callback {
    }

    /**
     * Handler tied to the constructing thread, with a native handleMessage. It keeps a strong
     * reference to the activity.
     */
    static class UiHandler extends Handler {

        /**
         * Messages still queued for this handler keep the activity reachable until they are
         * handled.
         */
        public final PaymentActivity activity;

        static {
            NativeLoader.onInitialize(UiHandler.class);
        }

        UiHandler(PaymentActivity activity) {
            this.activity = activity;
        }

        @Override
        public native void handleMessage(Message msg);
    }

    /**
     * TransactionRunnable posts to this handler from its worker thread. The native handleMessage
     * therefore applies progress and errors on the Looper's thread rather than the worker's.
     */
    static class MessageHandler extends Handler {

        /**
         * Final back-reference used by handleMessage. Queued messages hold it and keep the
         * activity reachable until they are processed.
         */
        public final PaymentActivity activity;

        static {
            NativeLoader.onInitialize(MessageHandler.class);
        }

        MessageHandler(PaymentActivity activity) {
            this.activity = activity;
        }

        public native void a();

        public native void b();

        @Override
        public native void handleMessage(Message msg);
    }
}
