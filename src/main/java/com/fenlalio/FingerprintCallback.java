package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.registrationAndLogin.FingerprintActivity;

/**
 * Result listener for FingerprintActivity, with the activity fixed at construction.
 */
public final class FingerprintCallback implements FingerprintHelper.ResultListener{

    public final FingerprintActivity activity;

    static {
        NativeLoader.onInitialize(FingerprintCallback.class);
    }

    public FingerprintCallback(FingerprintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void a();
}
