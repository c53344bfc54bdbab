/*
 * SSLSocketFactory with its own SSLContext, whose constructors initialise it with one
 * X509TrustManager. That trust manager is built from a Context, from a key store stream and
 * password, or supplied directly. getInstance keeps one shared factory, built from a Context,
 * using double-checked locking on the volatile instance field, and fills in a context on later
 * calls if the factory has none. Socket creation, the cipher and protocol lists and the accessors
 * are native and work with the fields the constructors set.
 */
package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class PinnedSslSocketFactory extends SSLSocketFactory {
    /**
     * Replaced in the static block with the class's simple name, which is used as the log tag.
     */
    public static String TAG = "";
    /**
     * volatile, so the unlocked null check in getInstance sees a fully constructed factory once
     * another thread has published it.
     */
    public static volatile PinnedSslSocketFactory instance;
    public Context context;
    public String[] protocols;
    public String[] cipherSuites;
    public String[] supportedCipherSuites;
    public String[] supportedProtocols;

    public X509TrustManager trustManager;
    /**
     * The first constructor calls init on this field right after setSslContext, so it relies on
     * that setter storing the context here.
     */
    public SSLContext sslContext = null;
    public SSLSocket socket = null;

    public PinnedSslSocketFactory(Context context) throws NoSuchAlgorithmException, CertificateException, KeyStoreException, IOException, KeyManagementException {
        if (context == null) {
            Logger2.d(TAG, Strings2.get("365"));
            return;
        }
        setContext(context);
        setSslContext(SslContextFactory.createSslContext());
        // The field is set before the cast below, so it holds the created trust manager even if
        // the cast then throws.
        this.trustManager = TrustManagerFactory.createTrustManager(context);
        // The cast throws ClassCastException unless TrustManagerFactory returns a
        // CertificateTrustManager.
        CertificateTrustManager trustManager = (CertificateTrustManager) this.trustManager;
        // Null key managers and a null SecureRandom leave those choices to the SSLContext
        // defaults; the trust array has exactly one entry.
        this.sslContext.init(null, new X509TrustManager[]{trustManager}, null);
    }

    /**
     * Builds a CertificateTrustManager from the stream and password and uses it as the only trust
     * manager.
     */
    public PinnedSslSocketFactory(InputStream inputStream, String password) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalArgumentException {
        this.sslContext = SslContextFactory.createSslContext();
        CertificateTrustManager keyStoreSource = new CertificateTrustManager(inputStream, password);
        setTrustManager(keyStoreSource);
        this.sslContext.init(null, new X509TrustManager[]{keyStoreSource}, null);
    }

    /**
     * Uses the caller's trust manager as given, as the only entry passed to init.
     */
    public PinnedSslSocketFactory(X509TrustManager x509TrustManager) throws NoSuchAlgorithmException, KeyManagementException, IllegalArgumentException {
        this.sslContext = SslContextFactory.createSslContext();
        setTrustManager(x509TrustManager);
        this.sslContext.init(null, new X509TrustManager[]{x509TrustManager}, null);
    }

    static {
        NativeLoader.onInitialize(PinnedSslSocketFactory.class);
        TAG = PinnedSslSocketFactory.class.getSimpleName();
        instance = null;
    }

    private native void configureSocket(Socket socket);

    @Override // javax.net.ssl.SSLSocketFactory
    public native Socket createSocket(String host, int port);

    @Override // javax.net.ssl.SSLSocketFactory
    public native Socket createSocket(String host, int port, InetAddress localAddress, int localPort);

    @Override // javax.net.ssl.SSLSocketFactory
    public native Socket createSocket(InetAddress host, int port);

    @Override // javax.net.ssl.SSLSocketFactory
    public native Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort);

    @Override // javax.net.ssl.SSLSocketFactory
    public native Socket createSocket(Socket socket, String host, int port, boolean autoClose);

    @Override // javax.net.ssl.SSLSocketFactory
    public native String[] getDefaultCipherSuites();

    @Override // javax.net.ssl.SSLSocketFactory
    public native String[] getSupportedCipherSuites();

    public native X509Certificate[] getCertificates();

    public native String[] getCipherSuites();

    public native Context getContext();

    public native SSLContext getSslContext();

    public native SSLSocket getSocket();

    public native String[] getSupportedProtocols();

    public native X509TrustManager getTrustManager();

    public static PinnedSslSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException, IllegalArgumentException {
        // Start time for the cost log at the end. The measured time covers the context hand-off
        // and any construction, e.g. a start of 1000 and an end of 1012 log 12 ms.
        long currentTimeMillis = System.currentTimeMillis();
        // Runs on every call, before the instance check, so AppContextHolder receives the context
        // even when the factory already exists.
        AppContextHolder.setAppContext(context);
        // The outer check skips the lock once a factory exists. The inner check, made under the
        // class lock, stops two threads from each building a factory.
        if (instance == null) {
            synchronized (PinnedSslSocketFactory.class) {
                if (instance == null) {
                    instance = new PinnedSslSocketFactory(context);
                }
            }
        }
        // A factory first built with a null context takes the first non-null context a later call
        // passes. A factory that already has a context keeps it, so later contexts are ignored
        // here.
        if (instance.context == null && context != null) {
            instance.setContext(context);
        }
        Logger2.d(TAG, "getInstance: cost : " + (System.currentTimeMillis() - currentTimeMillis) + " ms");
        return instance;
    }

    public native void setProtocols(String[] protocols);

    public native void setContext(Context context);

    public native void setCipherSuites(String[] cipherSuites);

    public native void setSslContext(SSLContext sslContext);

    public native void setSupportedProtocols(String[] supportedProtocols);

    public native void setTrustManager(X509TrustManager trustManager);

    public native String[] getProtocols();
}
