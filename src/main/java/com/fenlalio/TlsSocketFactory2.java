/*
 * SSL socket factory on top of the Apache SSLSocketFactory that keeps its own SSLContext,
 * initialized with a single X509TrustManager, along with protocol and cipher-suite lists and a
 * socket. getInstance returns one lazily built shared instance. The constructors differ in where
 * the trust manager comes from: a TrustManagerFactory for a Context, a CertificateTrustManager
 * read from a stream and alias, or one passed in. Socket creation, configuration and the accessors
 * are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

public class TlsSocketFactory2 extends SSLSocketFactory {
    /**
     * Shared hostname verifiers, built once at class load from the Apache browser-compatible and
     * strict implementations.
     */
    public static final X509HostnameVerifier BROWSER_COMPAT_VERIFIER;
    public static final X509HostnameVerifier STRICT_VERIFIER;
    public static String TAG;
    /**
     * volatile so that a thread reading instance outside the lock in getInstance sees a fully
     * constructed object.
     */
    public static volatile TlsSocketFactory2 instance;
    public Context context;
    public SSLContext sslContext;
    public SSLSocket socket;
    // to set protocols and cipher suits
    public String[] enabledProtocols;
    public String[] supportedProtocols;
    public String[] allowedCipherSuites;
    public String[] cipherSuites;
    public X509TrustManager trustManager;

    static {
        TAG = "";
        NativeLoader.onInitialize(TlsSocketFactory2.class);
        BROWSER_COMPAT_VERIFIER = new BrowserCompatHostnameVerifier();
        STRICT_VERIFIER = new StrictHostnameVerifier();
        // TAG takes the simple class name only here, after NativeLoader.onInitialize; until then
        // it holds the empty string set above.
        TAG = TlsSocketFactory2.class.getSimpleName();
        instance = null;
    }

    /**
     * Only the first call builds the instance. Later keyStore and context arguments are ignored,
     * though the context still goes to AppContextHolder.setAppContext on every call.
     */
    public static TlsSocketFactory2 getInstance(KeyStore keyStore, Context context)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException,
            CertificateException, IOException, IllegalArgumentException {
        AppContextHolder.setAppContext(context);
        // This is double-checked locking. The outer check avoids the lock once an instance exists,
        // and the inner check stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (TlsSocketFactory2.class) {
                if (instance == null) {
                    // If the constructor throws, instance stays null and a later call tries again
                    // with its own arguments.
                    instance = new TlsSocketFactory2(keyStore, context);
                }
            }
        }
        return instance;
    }

    public TlsSocketFactory2(KeyStore keyStore) throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException {
        // Only keyStore reaches the superclass; this constructor leaves sslContext, trustManager
        // and context null.
        super(keyStore);
        this.socket = null;
    }

    public TlsSocketFactory2(KeyStore keyStore, Context context) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalArgumentException {
        super(keyStore);
        this.socket = null;
        // With a null context, the constructor only logs, leaving sslContext and trustManager
        // null.
        if (context == null) {
            Logger2.d(TAG, Strings2.get("365"));
        } else {
            setContext(context);

            // setSslContext receives a new context from SslContextFactory, and the init below
            // reads this.sslContext.
            setSslContext(SslContextFactory.createSslContext());

            // The factory result is stored in trustManager before the cast. If it is not a
            // CertificateTrustManager, the field keeps it and the cast throws ClassCastException.
            CertificateTrustManager contextTrustManager =
                    (CertificateTrustManager) (this.trustManager = TrustManagerFactory.createTrustManager(context));

            // Null key managers and a null SecureRandom make SSLContext.init fall back to provider
            // defaults for those, so only the trust manager is set here.
            this.sslContext.init(null, new X509TrustManager[]{contextTrustManager}, null);
        }
    }

    public TlsSocketFactory2(KeyStore keyStore, InputStream inputStream, String aliasKey) throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalArgumentException {
        super(keyStore);
        // This constructor writes sslContext directly rather than through setSslContext, and it
        // leaves context unset.
        this.sslContext = SslContextFactory.createSslContext();

        CertificateTrustManager keyStoreSource = new CertificateTrustManager(inputStream, aliasKey);

        // setTrustManager is native; the same object is then the only trust manager passed to
        // init.
        setTrustManager(keyStoreSource);

        this.sslContext.init(null, new X509TrustManager[]{keyStoreSource}, null);
    }

    public TlsSocketFactory2(KeyStore keyStore, X509TrustManager trustManager)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException,
            CertificateException, IOException, IllegalArgumentException {
        super(keyStore);
        this.sslContext = SslContextFactory.createSslContext();

        // The caller's trust manager is handed to setTrustManager and is then the only entry
        // passed to init.
        setTrustManager(trustManager);
        this.sslContext.init(null, new X509TrustManager[]{trustManager}, null);
    }

    private native void configureSocket(Socket socket);

    public native void setContext(Context context);

    public native Context getContext();

    public native void setTrustManager(X509TrustManager x509TrustManager);

    public native static void setDefaultTrustManager(X509TrustManager x509TrustManager);

    public native SSLContext getSslContext();

    public native void setSslContext(SSLContext sSLContext);

    public native X509TrustManager getTrustManager();

    public native X509Certificate[] getCertificates();

    public native String[] getSupportedProtocols();

    public native void setSupportedProtocols(String[] strings);

    public native String[] getEnabledProtocols();

    public native void setEnabledProtocols(String[] strings);

    public native String[] getAllowedCipherSuites();

    public native void setCipherSuites(String[] strings);

    public native String[] getCipherSuites();

    public native SSLSocket createSslSocket();

    public native void setSslSocket(SSLSocket sSLSocket);

    @Override
    public native Socket createSocket();

    @Override
    public native Socket createSocket(Socket socket, String string, int n, boolean bl);
}
