/*
 * Packages an AppLinkResolver, a Uri and two CancelRegistration objects as a Callable for later
 * execution. The constructor only stores its arguments in final fields, so they stay fixed for the
 * object's life, and both call() and a() are native.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.net.Uri;

import java.util.concurrent.Callable;

public class AppLinkCallable implements Callable
{
    static {
        NativeLoader.onInitialize(AppLinkCallable.class);
    }

    // Data

    public final AppLinkResolver resolver;
    public final Uri uri;
    public final CancelRegistration registration;
    public final CancelRegistration anotherRegistration;
    
    // Constructors

    public AppLinkCallable(AppLinkResolver resolver, Uri uri,
            CancelRegistration registration,
            CancelRegistration anotherRegistration)
    {
        this.resolver = resolver;
        this.uri = uri;
        this.registration = registration;
        this.anotherRegistration = anotherRegistration;
    }
    
    // Implementation

    @Override
    public native Object call();
    
    public native Void a();
}
