/*
 * Loads an X509 certificate for an Android Context through a single native static method.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

import java.security.cert.X509Certificate;

public final class CertificateProvider
{
   static   {
    NativeLoader.onInitialize(CertificateProvider.class);
   }

public static final String EMPTY="";

public static native X509Certificate    loadCertificate(Context context);
}
