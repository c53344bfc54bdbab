/*
 * Handles broadcasts in a native onReceive. The class is passed to NativeLoader during class
 * initialization, before any intent can reach it.
 */
package com.fenlalio.top.broadcast;

import loader.NativeLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ChargingBroadcastReceiver extends BroadcastReceiver {
    static {
        NativeLoader.onInitialize(ChargingBroadcastReceiver.class);
    }

    @Override
    public native void onReceive(Context context, Intent intent);
}
