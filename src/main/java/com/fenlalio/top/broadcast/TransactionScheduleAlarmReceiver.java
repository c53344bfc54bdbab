/*
 * Handles broadcasts in a native onReceive and exposes REQUEST_CODE and ACTION_TRANSACTION as
 * public constants for code outside the class. TAG is computed from the simple class name in the
 * static initializer, after NativeLoader.onInitialize.
 */
package com.fenlalio.top.broadcast;

import loader.NativeLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TransactionScheduleAlarmReceiver extends BroadcastReceiver {
    public static final String TAG;

    public static final int REQUEST_CODE = 8008;
    public static final String ACTION_TRANSACTION = "";

    static {
        NativeLoader.onInitialize(TransactionScheduleAlarmReceiver.class);
        TAG = TransactionScheduleAlarmReceiver.class.getSimpleName();
    }

    @Override // android.content.BroadcastReceiver
    public native void onReceive(Context context, Intent intent);
}
