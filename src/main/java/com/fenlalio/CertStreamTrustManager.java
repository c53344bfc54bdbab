package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public class CertStreamTrustManager extends CertificateTrustManager {
    /**
     * Adds no behavior. The stream and alias pass straight to CertificateTrustManager, and any listed
     * exception comes from there.
     */
    public CertStreamTrustManager(InputStream stream, String alias) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException, IllegalArgumentException {
        super(stream, alias);
    }
}
