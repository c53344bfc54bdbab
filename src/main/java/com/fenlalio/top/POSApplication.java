/*
 * Acts as the app's Application object, its ServiceConnection and its activity lifecycle callbacks
 * at once. Almost every member is declared native, so the bodies are bound through JNI. The static
 * initializer passes the class to NativeLoader.onInitialize, and class initialization finishes
 * before the framework can call onCreate or any callback. The shared state visible here is the
 * static instance returned by getInstance, the weakly held contextRef and the static active flag.
 */
package com.fenlalio.top;

import loader.NativeLoader;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.fenlalio.ResultBundle;

import java.lang.ref.WeakReference;

public class POSApplication extends Application implements ServiceConnection, Application.ActivityLifecycleCallbacks {

    public final String TAG = POSApplication.class.getSimpleName();

    /**
     * getInstance returns this field as it is, so callers get null until something assigns it.
     */
    public static POSApplication instance;

    /**
     * A weak reference does not keep the Context alive, so get() can return null once the Context
     * is collected.
     */
    public WeakReference<Context> contextRef;

    public static boolean active = true;

    static {
        NativeLoader.onInitialize(POSApplication.class);
    }

    private native ResultBundle g();

    private native void e();

    public static synchronized POSApplication getInstance() {
        return instance;
    }

    public native Context b();

    /**
     * AppDatabase reaches the application context under this name; it hands on to b.
     */
    public Context getContext() {
        return b();
    }

    @Override
    public native void onCreate();

    public native void f(ResultBundle bundle);

    public native void d();

    public native void h();

    @Override
    public native void onActivityCreated(Activity activity, Bundle bundle);

    @Override
    public native void onActivityStarted(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);

    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle bundle);

    @Override
    public native void onActivityDestroyed(Activity activity);

    @Override
    public native void onServiceConnected(ComponentName name, IBinder service);

    @Override
    public native void onServiceDisconnected(ComponentName name);

    public native Intent a(Context context, Intent intent);

    public class CrashHandler implements Thread.UncaughtExceptionHandler {

        public Thread.UncaughtExceptionHandler defaultHandler;

        static {
            NativeLoader.onInitialize(CrashHandler.class);
        }

        /**
         * Records the process-wide default handler present at construction, so a handler installed
         * later is not the one kept. Thread.getDefaultUncaughtExceptionHandler returns null when
         * none is set.
         */
        public CrashHandler() {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }

        @Override
        public native void uncaughtException(Thread t, Throwable e);
    }
}
