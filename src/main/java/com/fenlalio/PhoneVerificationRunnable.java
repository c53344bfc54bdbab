/*
 * Runnable that holds one PhoneVerificationActivity fixed when it is built. Running it calls the
 * native run, which has that stored activity available to it.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.registrationAndLogin.PhoneVerificationActivity;

public final class PhoneVerificationRunnable implements Runnable {
    static {
        NativeLoader.onInitialize(PhoneVerificationRunnable.class);
    }

    public final PhoneVerificationActivity activity;

    public PhoneVerificationRunnable(PhoneVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
