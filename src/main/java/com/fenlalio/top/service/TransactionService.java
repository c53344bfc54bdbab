/*
 * An Android Service whose lifecycle methods are native. It hands binding clients a LocalBinder,
 * whose getService returns the service instance. It keeps a startId starting at 1, a currency
 * string from Strings2, a static Thread shared by all instances, and a one-minute loop interval.
 */
package com.fenlalio.top.service;

import runtime.Strings2;
import runtime.NativeLoader;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class TransactionService extends Service {
    public int startId = 1;
    public String currency = Strings2.get("951");

    /**
     * A new binder is created per service instance. Because LocalBinder is an inner class, each
     * binder carries an implicit reference to this service.
     */
    public final IBinder binder = new TransactionService.LocalBinder();
    public static Thread thread;
    public static final String TAG;
    /**
     * 1000 * 60 = 60000 ms, one minute. The product is computed in int and then widened to long.
     */
    public static final long LOOP_INTERVAL_MS = 1000 * 60;

    static {
        NativeLoader.onInitialize(TransactionService.class);
        TAG = TransactionService.class.getSimpleName();
    }

    public static native String getTag();

    @Override
    public native void onCreate();

    @Override
    public native void onDestroy();

    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    private native void startTransactionLoop();

    public class LocalBinder extends Binder {

        static {
            NativeLoader.onInitialize(LocalBinder.class);
        }

        public native TransactionService getService();

    }
}
