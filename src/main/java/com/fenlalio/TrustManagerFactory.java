package com.fenlalio;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.X509TrustManager;

/**
 * Gives the socket factories the trust manager built from the app's context.
 */
public final class TrustManagerFactory {

    private TrustManagerFactory() {
    }

    public static X509TrustManager createTrustManager(Context context)
            throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException {
        return new CertificateTrustManager(context);
    }
}
