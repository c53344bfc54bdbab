/*
 * Static, all-native logging entry points. Most take a tag and a message; c also takes a
 * Throwable, and a takes only a tag.
 */
package com.fenlalio;

import loader.NativeLoader;

public class Logger2 {
    public static final String TAG = "";

    static {
        NativeLoader.onInitialize(Logger2.class);
    }

    public static native String a(String tag);

    public static native void b(String tag, String message);

    public static native void c(String tag, String message, Throwable throwable);

    public static native void d(String tag, String message);

    public static native void e(String tag, String message);

    public static native void f(String tag, String message);

    public static native void g(String tag, String message);
}
