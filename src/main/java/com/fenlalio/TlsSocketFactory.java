package com.fenlalio;

import natives.NativeLoader;
import natives.Strings2;

import android.content.Context;

import java.io.IOException;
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

/**
 * getInstance keeps one shared factory, but both constructors stay public, so callers can still
 * create separate factories.
 */
public class TlsSocketFactory extends SSLSocketFactory
{
    static {
        // Static blocks run in source order, so this runs before TAG is set to the class name
        // below.
        NativeLoader.onInitialize(TlsSocketFactory.class);
    }
    
    // class name to be used in logs
    public static String TAG = "";

    //////////////////////
    //
    // Class variables
    //
    //////////////////////

    // Internal class instance
    public static volatile TlsSocketFactory instance = null;

    //////////////////////
    //
    // Instance variables
    //
    //////////////////////

    public Context context;
    /**
     * Fields are public and non-final; reassigning trustManager does not change the trust manager
     * already passed to sslContext.init.
     */
    public SSLContext sslContext = null;
    public X509TrustManager trustManager;
    public SSLSocket sslSocket = null;
    public String[] enabledProtocols;
    public String[] supportedProtocols;
    public String[] enabledCipherSuites;
    public String[] supportedCipherSuites;

    //////////////////////
    //
    // Initializer
    //
    //////////////////////

    static {
        // Assign class name property
        TAG = (TlsSocketFactory.class.getSimpleName());
        instance = null;
    }

    //////////////////////
    //
    // Supporting methods
    //
    //////////////////////

	/**
	 * @param appContext Context of app
	 */
	public native void m(Context appContext);

    //////////////////////
    //
    // Global properties
    //
    //////////////////////

    /**
     * Return the shared socket factory, creating it on first use
     *
     * @param context current application context
     * @return shared socket factory
     * @throws IOException
     * @throws NoSuchAlgorithmException
     * @throws CertificateException
     * @throws KeyStoreException
     * @throws KeyManagementException
     * @throws IllegalArgumentException
     */
    public static TlsSocketFactory getInstance(final Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalArgumentException {
        // Called on every request, not only the first, and before the null check.
        AppContextHolder.setAppContext(context);
        // The unlocked check skips synchronisation once the factory exists.
        if (instance == null) {
            synchronized (TlsSocketFactory.class) {
                // Rechecked under the lock so two racing threads build only one factory; volatile
                // on instance makes the finished object visible to readers that skip the lock.
                if (instance == null) {
                    instance = new TlsSocketFactory(context);
                }
            }
        }
        // The instance may have been created without a context
        if (instance.context == null && context != null) {
            instance.m(context);
        }
        return instance;
    }

    /**
     * @param trustManager trust manager
     */
    public static native void b(final X509TrustManager trustManager);

    /**
     * Clients
     *
     * @param context App's context to acquire resources
     * @throws NoSuchAlgorithmException
     * @throws CertificateException
     * @throws KeyStoreException
     * @throws IOException
     * @throws KeyManagementException
     */
    public TlsSocketFactory(final Context context) throws NoSuchAlgorithmException, CertificateException, KeyStoreException, IOException, KeyManagementException {
        super();

        // If the context is missing then output message and return
        if (context == null) {
            // With a null context the constructor stops here, so sslContext stays null and
            // trustManager stays unset.
            Logger2.d(TAG, Strings2.get("365"));
            return;
        }
        // Init base element
        m(context);
        // Assign ssl context
        o(SslContextFactory.createSslContext());
        trustManager = TrustManagerFactory.createTrustManager(context);
        // sslContext must be non-null by now or init throws NullPointerException. Null key
        // managers and random source fall back to provider defaults.
        this.sslContext.init(null, new X509TrustManager[]{this.trustManager}, null);
    }

    /**
     * Servers
     *
     * @param trustManager trust manager to check the other side elements
     * @throws NoSuchAlgorithmException
     * @throws KeyManagementException
     * @throws IllegalArgumentException
     */
    public TlsSocketFactory(final X509TrustManager trustManager) throws NoSuchAlgorithmException, KeyManagementException, IllegalArgumentException {
        super();

        // Assign ssl context
        this.sslContext = SslContextFactory.createSslContext();
        // Assign trust manager
        q(trustManager);
        // Passes the argument, not the field, so the context trusts exactly this manager whatever
        // q stores.
        this.sslContext.init(null, new X509TrustManager[]{trustManager}, null);
    }

    @Override
    public native String[] getDefaultCipherSuites();

    @Override
    public native String[] getSupportedCipherSuites();

    @Override
    public native Socket createSocket(final Socket s, final String host, final int port, final boolean autoClose);

    @Override
    public native Socket createSocket(final String host, final int port);

    @Override
    public native Socket createSocket(final InetAddress host, final int port);

    @Override
    public native Socket createSocket(final String host, final int port, final InetAddress localHost, final int localPort);

    @Override
    public native Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress, final int localPort);

    //////////////////////
    //
    // Accessors to properties available
    //
    //////////////////////

    public native String[] c();

    public native void l(final String[] values);

    public native String[] g();

    public native void n(final String[] values);

    public native String[] j();

    public native void p(final String[] values);

    /**
     * Get assigned trust manager
     *
     * @return assigned trust manager
     */
    public native X509TrustManager k();

    /**
     * Set trust manager
     *
     * @param trustManager assigned trust manager
     */
    public native void q(final X509TrustManager trustManager);

    /**
     * Get SSL context
     *
     * @return assigned ssl context
     */
    public native SSLContext h();

    /**
     * Set ssl context
     *
     * @param sslContext ssl context to be assigned
     */
    public native void o(final SSLContext sslContext);

    /**
     * Get context
     *
     * @return Context
     */
    public native Context e();

    public native SSLSocket i();

    private native void a(final Socket s);

    public native X509Certificate[] d();
    
}
