/*
 * Handles a WebView's requests to open a new window for a SignUpActivity through a native
 * onCreateWindow, whose boolean result tells the WebView whether the request is taken over.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class PopupWindowChromeClient extends WebChromeClient {
    public final SignUpActivity activity;

    static {
        NativeLoader.onInitialize(PopupWindowChromeClient.class);
    }

    public PopupWindowChromeClient(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg);
}
