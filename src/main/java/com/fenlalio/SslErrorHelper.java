/*
 * Stateless set of static native helpers around WebView SSL errors: two take the SslErrorHandler
 * and SslError from a failed load, and two take a host string or an X509Certificate with an
 * SslError and return a boolean.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import java.security.cert.X509Certificate;

public class SslErrorHelper {
    public static final String emptyString = "";

    static {
        NativeLoader.onInitialize(SslErrorHelper.class);
    }

    public static native void a(SslErrorHandler handler, SslError error, Context context);

    public static native void b(SslErrorHandler handler, SslError error, String url, Context context,
            SslErrorCallbacks.Callback callback);

    public static native boolean c(String host, SslError error);

    public static native boolean d(X509Certificate certificate, SslError error);
}
