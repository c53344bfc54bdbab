/*
 * WebViewClient that exposes msg to page script and decides URL loading in native code. It also
 * sets up one shared executor per class, a SerialExecutor wrapped around a cached thread pool.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class JsBridgeWebViewClient extends WebViewClient {
    public static final String EMPTY_TOKEN = "";
    public static final String EMPTY_PAYLOAD = "";
    public static final Executor EXECUTOR;

    static {
        NativeLoader.onInitialize(JsBridgeWebViewClient.class);
        // Shared by every instance and built over a cached thread pool, which creates threads as
        // needed without a fixed bound.
        EXECUTOR = new SerialExecutor(Executors.newCachedThreadPool());
    }

    private native void handleMessage(String message);

    @JavascriptInterface
    public native void msg(String encodedMessage);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView webView, String url);
}
