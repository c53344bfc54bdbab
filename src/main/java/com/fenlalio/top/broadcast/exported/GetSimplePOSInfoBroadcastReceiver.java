/*
 * Handles broadcasts in a native onReceive. The class is handed to NativeLoader during class
 * initialization, before the first intent arrives.
 */
package com.fenlalio.top.broadcast.exported;

import loader.NativeLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GetSimplePOSInfoBroadcastReceiver extends BroadcastReceiver {
    static {
        NativeLoader.onInitialize(GetSimplePOSInfoBroadcastReceiver.class);
    }

    @Override
    public native void onReceive(Context context, Intent intent);
}
