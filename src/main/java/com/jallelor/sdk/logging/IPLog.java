package com.jallelor.sdk.logging;

import android.util.Log;

/**
 * The SDK's log, written to logcat.
 */
public final class IPLog {
    private IPLog() {
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
