/*
 * An Android Service whose lifecycle methods onBind, onCreate, onStartCommand and onDestroy are
 * all native. It holds a CountDownTimer field and a TAG set to "LogService" once
 * NativeLoader.onInitialize has run. LogTimer reads the tag through the static native getTag
 * rather than through the field.
 */
package com.fenlalio.top.service;

import runtime.NativeLoader;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

public class LogService extends Service {

    /**
     * Public and mutable. LogTimer is the CountDownTimer subclass here that carries a
     * back-reference to this service.
     */
    public CountDownTimer timer;
    public static final String TAG;

    static {
        NativeLoader.onInitialize(LogService.class);
        TAG = LogService.class.getSimpleName();
    }

    public static native String getTag();

    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native void onCreate();

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    @Override
    public native void onDestroy();

}
