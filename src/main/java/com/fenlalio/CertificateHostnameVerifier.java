/*
 * Supplies a TLS hostname verifier whose verify decision, given the host name and SSL session, is
 * made by a native method.
 */
package com.fenlalio;

import runtime.NativeLoader;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    static {
        NativeLoader.onInitialize(CertificateHostnameVerifier.class);
    }

    @Override
    public native boolean verify(String str, SSLSession sSLSession);
}
