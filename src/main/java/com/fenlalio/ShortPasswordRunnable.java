package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.registrationAndLogin.ShortPasswordLoginActivity;

/**
 * Runnable holding ShortPasswordLoginActivity for as long as the runnable itself is referenced.
 */
public final class ShortPasswordRunnable implements Runnable{

    public final ShortPasswordLoginActivity activity;

    static {
        NativeLoader.onInitialize(ShortPasswordRunnable.class);
    }

    public ShortPasswordRunnable(ShortPasswordLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
