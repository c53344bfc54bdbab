/*
 * Passes WebView loading progress, given as 0 to 100 in newProgress, to a native
 * onProgressChanged; the SignUpActivity from the constructor is its only state.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressChromeClient extends WebChromeClient {
    public final SignUpActivity activity;

    static {
        NativeLoader.onInitialize(ProgressChromeClient.class);
    }

    public ProgressChromeClient(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onProgressChanged(WebView view, int newProgress);
}
