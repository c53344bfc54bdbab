/*
 * Holds a BitmapPool, DecodeFormat and Engine given at construction, a Handler on the main looper
 * and a mutable pendingRequest; its methods take Token or listener arrays and are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.os.Handler;
import android.os.Looper;

public final class RequestDispatcher {
    public final BitmapPool cache;
    /**
     * Bound to the main looper whichever thread builds the dispatcher, so work posted through it
     * runs on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Engine requestFactory;
    public RetryScheduler pendingRequest;
    public final DecodeFormat settings;

    static {
        NativeLoader.onInitialize(RequestDispatcher.class);
    }

    public RequestDispatcher(BitmapPool bitmapPool, DecodeFormat decodeFormat, Engine engine) {
        this.requestFactory = engine;
        this.cache = bitmapPool;
        this.settings = decodeFormat;
    }

    public static native int b(Token token);

    public native CountIterator a(Token... tokens);

    public native void c(Token.Listener... listeners);
}
