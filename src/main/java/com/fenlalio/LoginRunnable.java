/*
 * Runnable that captures a LoginEmailAndPasswordActivity, an int requestCode and a String message
 * in final fields at construction, so its native run works with the values it was created with.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.registrationAndLogin.LoginEmailAndPasswordActivity;

public final class LoginRunnable implements Runnable {
    public final LoginEmailAndPasswordActivity activity;
    public final int requestCode;

    public final String message;

    static {
        NativeLoader.onInitialize(LoginRunnable.class);
    }

    public LoginRunnable(LoginEmailAndPasswordActivity activity, int requestCode, String message) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.message = message;
    }

    @Override
    public final native void run();
}
