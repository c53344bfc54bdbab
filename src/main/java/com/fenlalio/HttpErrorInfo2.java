/*
 * Carries the details of an HTTP error: kind, reason, URL, response body and status code. The
 * constructor copies each value out of a Builder through the Builder's static native accessors
 * instead of reading its fields directly. The Builder's setters and build are native, and so is
 * every getter, including getResponseBodyType, which has no field of its own.
 */
package com.fenlalio;

import loader.NativeLoader;

public class HttpErrorInfo2 implements HttpErrorInfo{
    public Kind kind;
    public String reason;
    public String url;
    public String responseBody;
    public int status;

    static {
        NativeLoader.onInitialize(HttpErrorInfo2.class);
    }

    /**
     * Fields are filled in the order kind, reason, status, url, responseBody, each through a
     * separate accessor call on the same builder.
     */
    public HttpErrorInfo2(Builder builder){
        kind = Builder.kindOf(builder);
        reason = Builder.reasonOf(builder);
        status = Builder.statusOf(builder);
        url = Builder.urlOf(builder);
        responseBody = Builder.responseBodyOf(builder);
    }

    /**
     * Mutable holder whose setters each return a Builder, so calls can be chained before build.
     */
    public static class Builder {
        public Kind kind;
        public String reason;
        public String url;
        public String responseBody;
        public int status;

        static {
            NativeLoader.onInitialize(Builder.class);
        }

        public static native Kind kindOf(Builder builder);

        public static native String reasonOf(Builder builder);

        public static native int statusOf(Builder builder);

        public static native String urlOf(Builder builder);

        public static native String responseBodyOf(Builder builder);

        public native HttpErrorInfo2.Builder kind(Kind kind);

        public native HttpErrorInfo2.Builder reason(String reason);

        public native HttpErrorInfo2.Builder url(String url);

        public native HttpErrorInfo2.Builder status(int status);

        public native HttpErrorInfo2.Builder responseBody(String responseBody);

        public native HttpErrorInfo2 build();
    }

    @Override
    public native Kind getKind();

    @Override
    public native String getReason();

    @Override
    public native int getStatus();

    @Override
    public native String getUrl();

    @Override
    public native String getResponseBody();

    /**
     * No field backs this value, so it comes only from the native method.
     */
    @Override
    public native String getResponseBodyType();
}
