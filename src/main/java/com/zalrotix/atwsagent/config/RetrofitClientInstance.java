package com.zalrotix.atwsagent.config;

import runtime.NativeLoader;

import com.fenlalio.ApiClient;
import com.fenlalio.CertificateHostnameVerifier;
import com.fenlalio.LenientTrustManager;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class RetrofitClientInstance {

    public static final OkHttpClient httpClient;
    public static ApiClient apiService;

    static {
        NativeLoader.onInitialize(RetrofitClientInstance.class);
        try {
            final TrustManager[] trustAllCerts = new TrustManager[] { new LenientTrustManager() };

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            httpClient =  new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, (X509TrustManager)trustAllCerts[0])
                    .hostnameVerifier(new CertificateHostnameVerifier())
                    .build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public native static ApiClient getRetrofitInstance(String baseUrl);

}
