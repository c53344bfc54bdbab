package com.fenlalio;

import runtime.NativeLoader;

import javax.annotation.Nullable;

/** Exception built from an HTTP response */
public class ApiException extends RuntimeException {
    public final int code;
    public final String message;
    /**
     * transient, so the response is dropped when the exception is serialized. After that,
     * getResponse returns null.
     */
    public final transient HttpResponse<?> response;

    static {
        NativeLoader.onInitialize(ApiException.class);
    }

    public ApiException(HttpResponse<?> response) {
        // b is static and runs before the constructor body, so it cannot read the fields set
        // below. A null response fails at response.code2() at the latest.
        super(b(response));
        this.code = response.b();
        this.message = response.h();
        this.response = response;
    }

    public native int a();

    public native String c();

    @Nullable
    public HttpResponse<?> getResponse() {
        return response;
    }

    public static native String b(HttpResponse response);
}
