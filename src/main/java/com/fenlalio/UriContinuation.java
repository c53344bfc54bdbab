/*
 * Continuation2 that carries an AppLinkResolver and a Uri into its native then(AsyncResult) step;
 * both fields are final and set once by the constructor, and a(AsyncResult) is native too.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.net.Uri;

public class UriContinuation implements Continuation2
{
    static {
        NativeLoader.onInitialize(UriContinuation.class);
    }
    
    // Data

    public final AppLinkResolver owner;
    public final Uri uri;
    
    // Constructors

    public UriContinuation(AppLinkResolver owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }
    
    // Implementation

    @Override
    public native Object then(AsyncResult task);

    public native ShareContent a(AsyncResult task);
}
