/*
 * X509TrustManager whose three methods are all native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class LenientTrustManager implements X509TrustManager {


    @Override
    public native void checkClientTrusted(X509Certificate[] chain, String authType);

    /**
     * Under the X509TrustManager contract, a normal return from this method accepts the chain.
     */
    @Override
    public native void checkServerTrusted(X509Certificate[] chain, String authType);

   static   {
    NativeLoader.onInitialize(LenientTrustManager.class);
   }

    @Override
    public native X509Certificate[] getAcceptedIssuers();
}
