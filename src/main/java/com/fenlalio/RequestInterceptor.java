/*
 * OkHttp Interceptor bound to either a ProgressRequest or a ProgressLoader. Each constructor sets
 * one and leaves the other null, and the native intercept handles every request passing through
 * the chain.
 */
package com.fenlalio;

import runtime.NativeLoader;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    public final ProgressRequest progressRequest;

    public final ProgressLoader loader;

    static {
        NativeLoader.onInitialize(RequestInterceptor.class);
    }

    public RequestInterceptor(ProgressRequest progressRequest) {
        this.progressRequest = progressRequest;
        this.loader = null;
    }

    public RequestInterceptor(ProgressLoader loader) {
        this.loader = loader;
        this.progressRequest = null;
    }

    @Override
    public native Response intercept(Interceptor.Chain chain);
}
