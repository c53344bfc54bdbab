/*
 * Forwards the page-started, page-finished and load-error events of a WebView to native code; each
 * of the three overrides is native, and the only Java state is the SignUpActivity given at
 * construction.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PageLoadClient extends WebViewClient {
    public final SignUpActivity activity;

    static {
        NativeLoader.onInitialize(PageLoadClient.class);
    }

    public PageLoadClient(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageFinished(WebView view, String url);

    @Override
    public native void onPageStarted(WebView view, String url, Bitmap favicon);

    @Override
    public native void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
}
