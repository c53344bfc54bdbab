/*
 * Connectivity watcher that plugs into SelectionHost lifecycle callbacks (onStart, onStop,
 * onDestroy) and reports through the OnToggleListener passed in. It owns a BroadcastReceiver whose
 * onReceive is native; the registered flag and the private native register/unregister methods
 * track whether that receiver is currently attached, and connected holds the last known state.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.lang.invoke.MethodHandles;

public final class ConnectivityMonitorImpl implements SelectionHost {
    public static final String TAG = "";
    public final BroadcastReceiver connectivityReceiver;
    public final Context applicationContext;
    public final SelectionHost.OnToggleListener listener;
    public boolean registered;

    static {
        NativeLoader.onInitialize(ConnectivityMonitorImpl.class);
    }

    public ConnectivityMonitorImpl(
            @NonNull Context context,
            @NonNull SelectionHost.OnToggleListener listener) {
        // Anonymous receiver; its static block passes the class found through
        // MethodHandles.lookup().lookupClass(), because an anonymous class has no name that could
        // be written as a class literal.
        this.connectivityReceiver =
                new BroadcastReceiver() {
                    static {
                        NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
                    }

                    @Override
                    public native void onReceive(Context context, Intent intent);
                };
        // Keeps the application context rather than the one passed in, so holding it does not tie
        // the monitor to a shorter-lived context such as an Activity.
        this.applicationContext = context.getApplicationContext();
        this.listener = listener;
    }

    public native boolean isConnected(Context context);

    private native void register();

    private native void unregister();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onDestroy();

    public boolean connected;
}
