/*
 * Carries a value from a WebView page back into Java: setValue has @JavascriptInterface, so once
 * the object is added with addJavascriptInterface it is the only member script can call. It holds
 * an AppLinkFallbackContinuation, as AppLinkWebViewClient does, plus a TaskCompletion.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.webkit.JavascriptInterface;

public class JavascriptValueBridge
{
    static {
        NativeLoader.onInitialize(JavascriptValueBridge.class);
    }

    // Data

    public final AppLinkFallbackContinuation continuation;
    public final TaskCompletion completion;
    
    // Constructors

    public JavascriptValueBridge(AppLinkFallbackContinuation continuation, TaskCompletion completion) {
        this.continuation = continuation;
        this.completion = completion;
    }
    
    // Interface implementation
    
    @JavascriptInterface
    public native void setValue(String value);
}
