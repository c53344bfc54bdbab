/*
 * Keeps an Android Context in a public static field, with a native getter and setter registered
 * when the class loads.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

public class AppContextHolder {

    public static Context appContext;

    static {
        NativeLoader.onInitialize(AppContextHolder.class);
    }

    public static native Context getAppContext();

    public static native void setAppContext(Context appContext);
}
