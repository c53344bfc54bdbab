/*
 * HostnameVerifier with no fields; the accept-or-reject answer for each hostname and SSL session
 * comes from the native verify.
 */
package com.fenlalio;

import runtime.NativeLoader;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class AppHostnameVerifier implements HostnameVerifier {
    static {
        NativeLoader.onInitialize(AppHostnameVerifier.class);
    }

    @Override
    public final native boolean verify(String hostname, SSLSession session);
}
