/*
 * A final Runnable tied at construction to one ChoosePasswordCodeForApplicationActivity, and its
 * final field keeps that link fixed. Its run is native, and the static block calls NativeLoader
 * once, at class initialization.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.registrationAndLogin.ChoosePasswordCodeForApplicationActivity;

public final class ChoosePasswordCodeRunnable implements Runnable {
    public final ChoosePasswordCodeForApplicationActivity activity;

    static {
        NativeLoader.onInitialize(ChoosePasswordCodeRunnable.class);
    }

    public ChoosePasswordCodeRunnable(ChoosePasswordCodeForApplicationActivity choosePasswordCodeForApplicationActivity) {
        this.activity = choosePasswordCodeForApplicationActivity;
    }

    @Override
    public final native void run();
}
