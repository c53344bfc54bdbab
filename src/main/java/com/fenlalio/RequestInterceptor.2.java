package com.fenlalio;

import runtime.NativeLoader;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    public final ProgressLoader loader;

    static {
        NativeLoader.onInitialize(RequestInterceptor.class);
    }

    /**
     * Keeps the loader it is given; the field is final and never replaced.
     */
    public RequestInterceptor(ProgressLoader loader) {
        this.loader = loader;
    }

    @Override
    public native Response intercept(Chain chain);
}
