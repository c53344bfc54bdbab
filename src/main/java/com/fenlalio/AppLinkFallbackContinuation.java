/*
 * Continuation2 that carries an AppLinkResolver, a Uri and two CancelRegistration objects into its
 * then(AsyncResult) step, which is native along with a(AsyncResult). All four fields are final and
 * set once by the constructor. AppLinkWebViewClient and JavascriptValueBridge each take one of
 * these in their constructors.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.net.Uri;

public class AppLinkFallbackContinuation implements Continuation2
{
    static {
        NativeLoader.onInitialize(AppLinkFallbackContinuation.class);
    }
    
    // Data
    
    public final AppLinkResolver resolver;
    public final CancelRegistration registration;
    public final Uri uri;
    public final CancelRegistration fallbackRegistration;
    
    // Constructors

    public AppLinkFallbackContinuation(AppLinkResolver resolver,
            CancelRegistration registration, Uri uri,
            CancelRegistration fallbackRegistration)
    {
        this.resolver = resolver;
        this.registration = registration;
        this.uri = uri;
        this.fallbackRegistration = fallbackRegistration;
    }
    
    // Implementation

    @Override
    public native Object then(AsyncResult task);
    
    // Helpers
    
    public native AsyncResult a(AsyncResult task);
}
