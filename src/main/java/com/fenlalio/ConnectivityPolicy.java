/*
 * An ImageRequestHandler that keeps a Downloader and a WorkerBridge, both fixed at construction,
 * for its native handler methods. ConnectivityException is an IOException that carries only a
 * message.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.net.NetworkInfo;

import java.io.IOException;

public class ConnectivityPolicy extends ImageRequestHandler {
    static {
        NativeLoader.onInitialize(ConnectivityPolicy.class);
    }

    public static final String EMPTY_D = "";
    public static final String EMPTY_E = "";
    public static final int RETRY_LIMIT = 2;
    public final Downloader config;
    public final WorkerBridge stateListener;

    @Override
    native public boolean c(PicassoRequest request);

    @Override
    native public int e();

    @Override
    native public ImageRequestHandler.Result f(PicassoRequest request, int priority);

    @Override
    native public boolean h(boolean enabled, NetworkInfo networkInfo);

    @Override
    native public boolean i();

    /**
     * Adds nothing to IOException beyond the message passed to its single constructor.
     */
    public static class ConnectivityException extends IOException {
        public ConnectivityException(String str) {
            super(str);
        }
    }

    /**
     * Stores both arguments as given in final fields.
     */
    public ConnectivityPolicy(Downloader client, WorkerBridge connectionStateListener) {
        this.config = client;
        this.stateListener = connectionStateListener;
    }
}
