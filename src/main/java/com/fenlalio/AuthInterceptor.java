/*
 * Plugs an OkHttp interceptor whose intercept logic runs natively, holding the ProgressCallback it
 * was constructed with.
 */
package com.fenlalio;

import loader.NativeLoader;

import okhttp3.Interceptor;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    public final ProgressCallback callback;

    static {
        // binds this class's native methods
        NativeLoader.onInitialize(AuthInterceptor.class);
    }

    public AuthInterceptor(ProgressCallback callback) {
        this.callback = callback;
    }

    /**
     * OkHttp invokes this for each request in the chain; the native body is bound by the static
     * initializer.
     */
    @Override
    public native Response intercept(Chain chain);
}
