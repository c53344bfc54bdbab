package com.fenlalio;

import android.nfc.NfcManager;

import androidx.fragment.app.FragmentActivity;

import com.zalrotix.connection.Frame;
import com.zalrotix.connection.dispatcher.DispatcherService;
import com.zalrotix.helper.commands.Debug;
import com.fenlalio.top.zalrotix.AndroidDispatcherService;

import runtime.NativeLoader;

/**
 * The public static instance field can be read or replaced by any code; c is the static accessor
 * that returns a manager.
 */
public class NfcSessionManager {

    public static NfcSessionManager instance;
    public DispatcherService dispatcherService;
    public NfcCardReader secureBuffer;

    static {
        NativeLoader.onInitialize(NfcSessionManager.class);
    }

    /**
     * Static counterpart that takes the manager explicitly along with the frame.
     */
    public static native void f(NfcSessionManager manager, Frame frame);

    public static native NfcSessionManager c();

    public static native void i(Exception exception);

    public static native void g(Runnable runnable, Void result);

    public static native void h(Runnable runnable, Exception exception);

    public static native void j(byte[] bArr);

    private native void l(Frame frame);

    public native void a();

    public native void b(Runnable runnable);

    public native DispatcherService e();

    public native void k(Debug debug);

    public native NfcCardReader d();

    /**
     * Takes the dispatcher, two strings, the host activity and the Android NFC manager together.
     */
    public native void m(AndroidDispatcherService androidDispatcherService, String str, String str2, FragmentActivity fragmentActivity, NfcManager nfcManager);

    public native void n(boolean z);

    /**
     * TransactionController reaches the shared manager and its dispatcher under these names; they
     * hand on to c and e.
     */
    public static NfcSessionManager getInstance() {
        return c();
    }

    public DispatcherService getDispatcherService() {
        return e();
    }
}
