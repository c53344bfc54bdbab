package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

/**
 * Deprecated SSL socket factory. Sockets are built from an SSLContext that only uses the trust
 * manager passed to init; socket creation and cipher-suite lists are native.
 */
@Deprecated
public class TrustedSocketFactory extends SSLSocketFactory
{
    static
    {
        NativeLoader.onInitialize(TrustedSocketFactory.class);
    }

    public SSLContext sslContext = null;
    /**
     * Volatile so that a thread skipping the lock in getInstance sees a fully built instance.
     */
    public static volatile TrustedSocketFactory instance = null;

    /**
     * Shared verifiers, created once with the class and never reassigned.
     */
    public static final X509HostnameVerifier BROWSER_COMPAT_VERIFIER = new BrowserCompatHostnameVerifier();
    public static final X509HostnameVerifier STRICT_VERIFIER = new StrictHostnameVerifier();
    public Context context;

    public TrustedSocketFactory(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalAccessException
    {
        this.context = context;
        sslContext = SslContextFactory.createSslContext();
        CertificateTrustManager trustManager = new CertificateTrustManager(this.context);
        // Null key managers mean no client certificate is offered. A null SecureRandom makes the
        // context use its default source.
        sslContext.init(null, new X509TrustManager[]{trustManager}, null);
    }

    @Deprecated
    public TrustedSocketFactory(InputStream stream, String password) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException
    {
        // This path never sets context, so it stays null.
        sslContext = SslContextFactory.createSslContext();
        CertificateTrustManager trustManager = new CertificateTrustManager(stream, password);
        sslContext.init(null, new X509TrustManager[]{trustManager}, null);
    }

    private native void configureSocket(Socket socket);

    /**
     * Only the first caller's context is used; later calls return the same instance whatever
     * context they pass.
     */
    @Deprecated
    public static TrustedSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException
    {
        if (instance == null)
        {
            synchronized (TrustedSocketFactory.class)
            {
                if (instance == null)
                {
                    instance = new TrustedSocketFactory(context);
                }
            }
        }

        return instance;
    }

    @Override
    public native String[] getDefaultCipherSuites();

    @Override
    public native String[] getSupportedCipherSuites();

    @Override
    public native Socket createSocket(String host, int port);

    @Override
    public native Socket createSocket(String host, int port, InetAddress localHost, int localPort);

    @Override
    public native Socket createSocket(InetAddress host, int port);

    @Override
    public native Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort);

    @Override
    public native Socket createSocket(Socket socket, String host, int port, boolean autoClose);

}
