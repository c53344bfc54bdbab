/*
 * WebViewClient whose page-finished and resource-load callbacks, plus the private helper a, are
 * native. It keeps the AppLinkFallbackContinuation it was built with and a pageLoaded flag.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AppLinkWebViewClient extends WebViewClient
{
    static {
        NativeLoader.onInitialize(AppLinkWebViewClient.class);
    }

    // Data

    public final AppLinkFallbackContinuation continuation;
    /**
     * The only non-final field here; each new client starts with false.
     */
    public boolean pageLoaded = false;
    
    // Constructors

    public AppLinkWebViewClient(AppLinkFallbackContinuation continuation) {
        this.continuation = continuation;
    }
    
    // Overrides

    private native void a(WebView view);
    
    @Override
    public native void onPageFinished(WebView view, String url);
    
    @Override
    public native void onLoadResource(WebView view, String url);
}
