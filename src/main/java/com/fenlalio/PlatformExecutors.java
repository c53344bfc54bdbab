package com.fenlalio;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The executor that runs commands on the main (UI) thread.
 */
public final class PlatformExecutors {

    private PlatformExecutors() {
    }

    public static Executor getExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
