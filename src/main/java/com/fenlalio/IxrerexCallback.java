package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.identification.IxrerexIntegrationHandlerActivity;

/**
 * Callback for IxrerexIntegrationHandlerActivity, receiving a tag and a URL.
 */
public final class IxrerexCallback implements IxrerexHelper.Callback2 {

    public final IxrerexIntegrationHandlerActivity activity;

    static {
        NativeLoader.onInitialize(IxrerexCallback.class);
    }

    public IxrerexCallback(IxrerexIntegrationHandlerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void a(String tag, String url);
}
