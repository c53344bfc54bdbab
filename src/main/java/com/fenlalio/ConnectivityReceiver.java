package com.fenlalio;

import runtime.NativeLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {
    public static final String TAG;
    public Context context;
    /**
     * lastState is a boxed Boolean starting at FALSE, so it is not null initially.
     */
    public Boolean lastState = Boolean.FALSE;
    public boolean registered = false;

    static {
        NativeLoader.onInitialize(ConnectivityReceiver.class);
        TAG = ConnectivityReceiver.class.getSimpleName();
    }

    @Override
    public native void onReceive(Context context, Intent intent);
}
