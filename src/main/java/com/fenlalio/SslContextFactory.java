package com.fenlalio;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

/**
 * Makes the SSLContext that the socket factories initialise with their own trust manager.
 */
public final class SslContextFactory {

    private SslContextFactory() {
    }

    /**
     * A new, not yet initialised context for the protocol that CertificateTrustManager names.
     */
    public static SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance(CertificateTrustManager.TLS_PROTOCOL);
    }
}
