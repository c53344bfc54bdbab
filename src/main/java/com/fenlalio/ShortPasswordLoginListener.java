/*
 * A final PasswordPrompt.Listener bound at construction to one ShortPasswordLoginActivity. Its
 * single two-String callback is native, and the static block calls NativeLoader once, when the
 * class is first initialized.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.registrationAndLogin.ShortPasswordLoginActivity;

public final class ShortPasswordLoginListener implements PasswordPrompt.Listener {
    public final ShortPasswordLoginActivity activity;

    static {
        NativeLoader.onInitialize(ShortPasswordLoginListener.class);
    }

    public ShortPasswordLoginListener(ShortPasswordLoginActivity shortPasswordLoginActivity) {
        this.activity = shortPasswordLoginActivity;
    }

    @Override
    public final native void a(String str, String str2);
}
