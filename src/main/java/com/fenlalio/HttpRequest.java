package com.fenlalio;

import loader.NativeLoader;

import java.net.URL;

/**
 * Request description; the native method a runs it and reports through callback.
 */
public class HttpRequest {

    static {
        NativeLoader.onInitialize(HttpRequest.class);
    }

    public String contentType;
    public String method = "2";
    public String accept;
    public String userAgent;
    public String language;
    public byte[] body;
    public URL url;
    public String version = "2";
    public String timeout = "10010";
    public ResponseCallback callback;
    public String token;


    /**
     * The URL is parsed first. A malformed responseUrl leaves url, body, headers, token and
     * callback all null, and the constructor does not throw.
     */
    public HttpRequest(String contentType, byte[] body, String accept, String token, String language, String userAgent, String responseUrl, ResponseCallback callback) {
        try {
            url = new URL(responseUrl);
            this.body = body;
            this.contentType = contentType;
            this.accept = accept;
            this.token = token;
            this.language = language;
            this.userAgent = userAgent;
            this.callback = callback;
        } catch (Exception e) { }
    }

    /**
     * Three outcome hooks: response text, a status code, or an error with no details.
     */
    public interface ResponseCallback {
        /**
         * Implementations name each call either way (the short name or the long one): each
         * overrides one, and the other hands on to it.
         */
        default void onSuccess(String responseText) {
            a(responseText);
        }

        default void a(String responseText) {
            onSuccess(responseText);
        }

        default void onStatus(int statusCode) {
            b(statusCode);
        }

        default void b(int statusCode) {
            onStatus(statusCode);
        }

        void onError();
    }

    public native void a();
}
