/*
 * Carries an error code and a message to one short-password login activity as a Runnable, so they
 * can be handled later, for example on another thread. The values are fixed at construction, and
 * run is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.registrationAndLogin.ShortPasswordLoginActivity;

public final class ShortPasswordLoginTask implements Runnable {

    public final ShortPasswordLoginActivity activity;

    public final int errorCode;

    public final String message;

    static {
        NativeLoader.onInitialize(ShortPasswordLoginTask.class);
    }

    public ShortPasswordLoginTask(ShortPasswordLoginActivity activity, int errorCode, String message) {
        this.activity = activity;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final native void run();
}
