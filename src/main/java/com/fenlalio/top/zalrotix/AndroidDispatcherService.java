/*
 * Android Service that hands itself to in-process clients through LocalBinder and keeps a
 * DispatcherService in its dispatcher field; its lifecycle callbacks and helpers are native.
 * LocalBinder is an inner class, so each binder belongs to the service instance that created it.
 * The binder field is built once per service instance during construction.
 */
package com.fenlalio.top.zalrotix;

import loader.NativeLoader;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.zalrotix.connection.Transport;
import com.zalrotix.connection.dispatcher.DispatcherService;
import com.fenlalio.Logger3;
import com.fenlalio.LoggerFactory3;

public class AndroidDispatcherService extends Service {

    static {
        NativeLoader.onInitialize(AndroidDispatcherService.class);
    }

    public static final String actionStart = "";
    public static final String actionStop = "";

    public static final Logger3 logger = LoggerFactory3.getLogger(AndroidDispatcherService.class);

    public DispatcherService dispatcher;

    public class LocalBinder extends Binder {

        static {
            NativeLoader.onInitialize(LocalBinder.class);
        }

        public native AndroidDispatcherService a();
    }

    public LocalBinder binder = new LocalBinder();

    @Override
    public native void onDestroy();

    @Override
    public native IBinder onBind(Intent intent);

    public native DispatcherService b();

    public native boolean c();

    public native void e();

    public native void d(Transport transport);

    public static native DispatcherService a(AndroidDispatcherService service, DispatcherService dispatcher);
}
