/*
 * Broadcast receiver whose onReceive and helpers are native, paired with a public table of seven
 * delays in milliseconds.
 */
package com.fenlalio.top.broadcast;

import loader.NativeLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Each entry is hours × 3,600,000; for example, 7,200,000 = 2 × 3,600,000. The seven entries
     * add up to 504 hours, or 21 days. The array is filled in the static initializer after
     * NativeLoader.onInitialize.
     */
    public static final long[] RETRY_DELAYS_MS;

    static {
        NativeLoader.onInitialize(AlarmReceiver.class);
        RETRY_DELAYS_MS = new long[]{
                7_200_000L,      // 2h
                79_200_000L,     // 22h
                86_400_000L,     // 24h
                86_400_000L,     // 24h
                345_600_000L,    // 96h
                604_800_000L,    // 168h
                604_800_000L     // 168h
        };
    }

    public static native void b(Context context);

    @Override
    public native void onReceive(Context context, Intent intent);

    private native void a(Context context);

    private native void c(Context context);
}
