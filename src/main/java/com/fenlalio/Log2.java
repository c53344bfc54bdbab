package com.fenlalio;

import runtime.NativeLoader;

/**
 * Log wrapper class with verbose, debug, info, warning and error levels.
 */
public class Log2 {

    public static boolean enabled;

    static {
        NativeLoader.onInitialize(Log2.class);
    }

    public static native int verbose (String tag, String msg);
    public static native int verbose (String tag, String msg, Throwable throwable);
    public static native int debug (String tag, String msg);
    public static native int debug (String tag, String msg, Throwable throwable);
    public static native int info (String tag, String msg);
    public static native int info (String tag, String msg, Throwable throwable);
    public static native int warning (String tag, String msg);
    public static native int warning (String tag, String msg, Throwable throwable);
    public static native int error (String tag, String msg);
    public static native int error (String tag, String msg, Throwable throwable);

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public static native int log(String tag, String msg);

    /** The short name that SocketClient calls; hands on to error. */
    public static int e(String tag, String msg) {
        return error(tag, msg);
    }
}
