/*
 * An SSLSocketFactory built on an SSLContext that is initialized with a single X509TrustManager.
 * That manager can be supplied in three ways: from an Android Context, from a key store stream and
 * its password, or directly. getInstance keeps one shared instance behind double-checked locking
 * on the volatile instance field. Socket creation, the cipher and protocol lists and the accessors
 * are native and work on the stored context, trust manager and arrays. The static block creates
 * the two hostname verifiers and sets TAG after onInitialize.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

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

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

@Deprecated
public class TlsSocketFactory3 extends SSLSocketFactory {

	@Deprecated
	public static final X509HostnameVerifier BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
	@Deprecated
	public static final X509HostnameVerifier STRICT_HOSTNAME_VERIFIER;
	public static String TAG = "";
	/**
	 * Written under the class lock in getInstance; being volatile, other threads see a fully built
	 * factory after the unlocked null check.
	 */
	public static volatile TlsSocketFactory3 instance;
	public Context context;
	public String[] enabledCipherSuites;
	public String[] enabledProtocols;
	public String[] supportedCipherSuites;
	public String[] supportedProtocols;
	public SSLContext sslContext = null;
	public SSLSocket socket = null;
	public X509TrustManager trustManager;

	static {
		NativeLoader.onInitialize(TlsSocketFactory3.class);
		BROWSER_COMPATIBLE_HOSTNAME_VERIFIER = new BrowserCompatHostnameVerifier();
		STRICT_HOSTNAME_VERIFIER = new StrictHostnameVerifier();
		TAG = TlsSocketFactory3.class.getSimpleName();
		instance = null;
	}

	public TlsSocketFactory3(Context context) throws NoSuchAlgorithmException, CertificateException, KeyStoreException, IOException, KeyManagementException {
		super();
		// With no context the constructor logs a message and returns early, leaving sslContext and
		// trustManager unset.
		if (context == null) {
			Logger2.d(TAG, Strings2.get("365"));
			return;
		}
		setContext(context);
		setSslContext(SslContextFactory.createSslContext());
		// The trust manager is stored in the field and also cast. Any type other than
		// CertificateTrustManager throws ClassCastException here.
		CertificateTrustManager contextTrustManager = (CertificateTrustManager) (trustManager = TrustManagerFactory.createTrustManager(context));
		// Null key managers and a null SecureRandom leave those choices to SSLContext's defaults;
		// only the trust manager is supplied.
		sslContext.init(null, new X509TrustManager[]{contextTrustManager}, null);
	}

	public TlsSocketFactory3(InputStream keyStore, String keyStorePassword) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalArgumentException {
		super();
		sslContext = SslContextFactory.createSslContext();
		// The stream and password go to CertificateTrustManager, and the same object is both
		// stored through setTrustManager and handed to init.
		CertificateTrustManager trustManager = new CertificateTrustManager(keyStore, keyStorePassword);
		setTrustManager(trustManager);
		sslContext.init(null, new X509TrustManager[]{trustManager}, null);
	}

	public TlsSocketFactory3(X509TrustManager trustManager) throws NoSuchAlgorithmException, KeyManagementException, IllegalArgumentException {
		super();
		// Unlike the Context constructor, this one assigns sslContext directly instead of going
		// through setSslContext.
		sslContext = SslContextFactory.createSslContext();
		setTrustManager(trustManager);
		sslContext.init(null, new X509TrustManager[]{trustManager}, null);
	}

	private native void configureSocket(Socket inSocket);

	public static native void checkTrustManager(X509TrustManager trustManager);

	public static TlsSocketFactory3 getInstance(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException, IllegalArgumentException {
		// The timing covers the whole call, including construction on first use, and is logged in
		// milliseconds.
		long timeStarted = System.currentTimeMillis();
		// The app context is recorded on every call, before the instance check.
		AppContextHolder.setAppContext(context);
		// The first check runs without the lock so later calls stay cheap; the second runs under
		// the class lock so that two racing first callers build only one factory.
		if (instance == null) {
			synchronized (TlsSocketFactory3.class) {
				if (instance == null) {
					instance = new TlsSocketFactory3(context);
				}
			}
		}
		// A factory first built with a null context gets its context from a later call that passes
		// one; an existing context is never replaced.
		if (instance.context == null) {
			if (null != context) {
				instance.setContext(context);
			}
		}
		long timeFinished = System.currentTimeMillis();
		long timeDiff = timeFinished - timeStarted;
		Logger2.d(TAG, "getInstance: cost : " + timeDiff + " ms");
		return instance;
	}

	public native String[] getEnabledCipherSuites();

	@Override
	public native Socket createSocket(String host, int port);

	@Override
	public native Socket createSocket(String host, int port, InetAddress localHost, int localPort);

	@Override
	public native Socket createSocket(InetAddress inetAddress, int port);

	@Override
	public native Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort);

	@Override
	public native Socket createSocket(Socket socket, String host, int port, boolean autoClose);

	public native X509Certificate[] getCertificates();

	public native Context getContext();

	public native String[] getEnabledProtocols();

	@Override
	public native String[] getDefaultCipherSuites();

	@Override
	public native String[] getSupportedCipherSuites();

	public native SSLContext getSslContext();

	public native SSLSocket getSocket();

	public native String[] getSupportedProtocols();

	public native X509TrustManager getTrustManager();

	public native void setEnabledCipherSuites(String[] enabledCipherSuites);

	public native void setContext(Context context);

	public native void setEnabledProtocols(String[] enabledProtocols);

	public native void setSslContext(SSLContext sslContext);

	public native void setSupportedProtocols(String[] supportedProtocols);

	public native void setTrustManager(X509TrustManager trustManager);
}
