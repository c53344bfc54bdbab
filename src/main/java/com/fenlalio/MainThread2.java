/*
 * Holds a Handler on the main Looper, created at class initialization whichever thread loads the
 * class, and posts runnables through a native method.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.os.Handler;
import android.os.Looper;

public class MainThread2 {

    static   {
    NativeLoader.onInitialize(MainThread2.class);
   }
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static native void post(Runnable runnable);

}
