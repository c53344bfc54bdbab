/*
 * Stateless holder of three static native helpers, each taking a Context and key arguments and
 * returning a boolean; there are no instance members.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

public class SettingsHelper {
    public static final String emptyString = "";

    static {
        NativeLoader.onInitialize(SettingsHelper.class);
    }

    public static native boolean a(Context context, String key, String value);

    public static native boolean b(Context context, String name, int mode, int value, String key);

    public static native boolean c(Context context, String key);
}
