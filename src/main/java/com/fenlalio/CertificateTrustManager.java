package com.fenlalio;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import runtime.NativeLoader;
import runtime.Strings2;

public class CertificateTrustManager implements X509TrustManager {

    static {
        NativeLoader.onInitialize(CertificateTrustManager.class);
    }

    public static final String KEY_STORE_TYPE = "";

    public static final String CERT_TYPE = "";
    public static final String TLS_PROTOCOL = "";

    public static final String TAG_PREFIX = "";
    public static final String TAG = CertificateTrustManager.class.getSimpleName();
    public static final String ALGORITHM_TAG = "";

    public X509Certificate[] trustedCertificates;

    /**
     * Starts empty; the context constructors fail with CertificateException if it is still empty
     * after setup.
     */
    public List<X509TrustManager> trustManagers = new ArrayList<>();

    public CertificateTrustManager(final Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalArgumentException {
        // withoutFips defaults to false, so a is not called.
        this(context, false);
    }

    /**
     * @param context       Context, must not be null.
     * @param withoutFips   if true, {@link #a()} is called before the trust managers are set up.
     */
    public CertificateTrustManager(final Context context, final boolean withoutFips)
            throws IOException, NoSuchAlgorithmException, CertificateException,
            KeyStoreException, IllegalArgumentException {

        // A null context is rejected before it is stored in AppContextHolder.
        if (context == null) {
            throw new IllegalArgumentException(Strings2.get("436"));
        }

        AppContextHolder.setAppContext(context);

        if (withoutFips) {
            a();
        }

        b(context);

        // Only the context constructors check this; the stream and file constructors do not test
        // the list themselves.
        if (trustManagers.isEmpty()) {
            throw new CertificateException(Strings2.get("435"));
        }
    }


    /**
     * @param is            A KeyStore InputStream.
     * @param type          Type of the key store.
     */
    public CertificateTrustManager(final InputStream is, final String type) throws IllegalArgumentException {
        // The caller's stream goes straight to d; this constructor neither opens nor closes it.
        d(is, type);
    }

    /**
     * @param is            A KeyStore InputStream.
     * @param type          Type of the key store.
     * @param withoutFips   if true, {@link #a()} is called first.
     */
    public CertificateTrustManager(final InputStream is, final String type, final boolean withoutFips)
            throws IllegalArgumentException {

        if (withoutFips) {
            a();
        }

        d(is, type);
    }

    /**
     * @param filePath  A String that contains the path to a keyStore file.
     */
    public CertificateTrustManager(final String filePath) throws IllegalArgumentException, FileNotFoundException {
        this(filePath, false);
    }

    /**
     * @param filePath      A String that contains the path to a keyStore file.
     * @param withoutFips   if true, {@link #a()} is called after the file is read.
     */
    public CertificateTrustManager(final String filePath, final boolean withoutFips)
            throws IllegalArgumentException, FileNotFoundException {

        FileInputStream fis = null;

        try {
            // If opening the file fails, FileNotFoundException propagates and fis is still null
            // when finally runs.
            fis = new FileInputStream(filePath);

            d(fis, "");
        } finally {
            // In finally, so the file is closed even when d throws.
            IoUtils2.g(fis);
        }

        // Unlike the other constructors, here a runs only after the store has been read and the
        // file closed.
        if (withoutFips) {
            a();
        }
    }

    private native void d(InputStream is, String type);

    private native void c(InputStream trustStore);

    private native void a();

    /**
     * Checks whether an X.509 certificate chain provided can be accepted as a trusted client's
     * certificate.
     *
     * @param chain     X.509 certificate chain
     * @param authType  A string that represents the authentication type. example: "RSA"
     */
    @Override
    public native void checkClientTrusted(X509Certificate[] chain, String authType);

    /**
     * Checks whether an X.509 certificate chain provided can be accepted as a trusted server's
     * certificate.
     *
     * @param chain     X.509 certificate chain
     * @param authType  A string that represents the authentication type. example: "RSA"
     */
    @Override
    public native void checkServerTrusted(X509Certificate[] chain, String authType);

    @Override
    public native X509Certificate[] getAcceptedIssuers();

    public native X509Certificate[] e();

    public native void g(X509Certificate[] certificates);

    public native List f();

    public native void h(List trustManagers);


    private native void b(Context context);

}
