/*
 * Builds an Apache SSLSocketFactory whose SSLContext is initialized with a single
 * X509TrustManager. That manager is either built from a Context or supplied by the caller.
 * getInstance keeps one shared instance, created with the first caller's arguments. The
 * socket-creating overrides and the remaining accessors are native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import java.io.IOException;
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

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * SSLSocketFactory backed by a custom X509TrustManager.
 */
public class PinnedSocketFactory extends SSLSocketFactory {

    public static String TAG = "";

    public Context context;

    public String[] trustedHosts;
    public String[] enabledProtocols;
    public String[] enabledCiphers;
    public String[] pinnedHashes;

    public SSLSocket socket = null;
    public X509TrustManager trustManager;
    public SSLContext sslContext;

    public static volatile PinnedSocketFactory sharedInstance = null;

    static {
        NativeLoader.onInitialize(PinnedSocketFactory.class);
        // Replaces the initial value with the simple class name, "PinnedSocketFactory", after
        // NativeLoader.onInitialize has run.
        TAG = PinnedSocketFactory.class.getSimpleName();
    }

    public PinnedSocketFactory(KeyStore keyStore) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(keyStore);
    }

    public PinnedSocketFactory(KeyStore keyStore, Context context) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException,
            IOException, IllegalArgumentException {
        super(keyStore);
        // With no Context, the constructor logs and returns early, leaving sslContext and
        // trustManager null.
        if (context == null) {
            Logger2.d(TAG, Strings2.get("365"));
            return;
        }
        n(context);
        p(SslContextFactory.createSslContext());
        // trustManager is assigned before the cast, so it stays set even if the provider returns a
        // type other than CertificateTrustManager and the cast throws ClassCastException.
        CertificateTrustManager customTrustManager =
                (CertificateTrustManager) (trustManager = TrustManagerFactory.createTrustManager(context));
        // sslContext must be non-null by this point, or init throws NullPointerException. Passing
        // null key managers and a null SecureRandom leaves those choices to the provider defaults.
        sslContext.init(null, new X509TrustManager[]{customTrustManager}, null);
    }

    public PinnedSocketFactory(KeyStore keyStore, X509TrustManager manager) throws NoSuchAlgorithmException,
            KeyManagementException, IllegalArgumentException, UnrecoverableKeyException, KeyStoreException {
        super(keyStore);
        // Unlike the Context constructor, this one assigns sslContext directly, and init receives
        // the caller's manager itself.
        sslContext = SslContextFactory.createSslContext();
        s(manager);
        sslContext.init(null, new X509TrustManager[]{manager}, null);
    }

    private native void a(Socket socket);

    public static native void b(X509TrustManager manager);

    public static PinnedSocketFactory getInstance(KeyStore keyStore, Context context) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException,
            IOException, IllegalArgumentException {
        // Runs on every call, even when the shared instance already exists.
        AppContextHolder.setAppContext(context);
        // Double-checked locking. The volatile field publishes a fully built instance to other
        // threads, and the second check stops two threads that both saw null from each building
        // one. Later calls return the first instance; their keyStore is ignored and their context
        // goes only to setAppContext. If construction throws, the field stays null and the next
        // call tries again.
        if (sharedInstance == null) {
            synchronized (PinnedSocketFactory.class) {
                if (sharedInstance == null) {
                    sharedInstance = new PinnedSocketFactory(keyStore, context);
                }
            }
        }
        return sharedInstance;
    }

    public native String[] c();

    @Override
    public native Socket createSocket();

    @Override
    public native Socket createSocket(Socket socket, String host, int port, boolean autoClose);

    public native X509Certificate[] d();

    public native Context e();

    public native String[] g();

    public native SSLContext h();

    public native SSLSocket i();

    public native String[] j();

    public native String[] k();

    public native X509TrustManager l();

    public native void m(String[] values);

    public native void n(Context context);

    public native void o(String[] values);

    public native void p(SSLContext context);

    public native void q(SSLSocket socket);

    public native void r(String[] values);

    public native void s(X509TrustManager manager);
}
