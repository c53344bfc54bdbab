package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.registrationAndLogin.ShortPasswordLoginActivity;

/**
 * Holds the activity strongly, so a posted or delayed run keeps that activity reachable until it
 * executes.
 */
public final class ShortPasswordLoginRunnable implements Runnable
{
    static
    {
        NativeLoader.onInitialize(ShortPasswordLoginRunnable.class);
    }

    public final ShortPasswordLoginActivity activity;

    public ShortPasswordLoginRunnable(ShortPasswordLoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
