/*
 * Click listener of the back arrow of PhoneVerificationActivity, bound to one activity; its onClick
 * is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.registrationAndLogin.PhoneVerificationActivity;

public final class BackClickListener implements View.OnClickListener {
    public final PhoneVerificationActivity activity;

    static {
        NativeLoader.onInitialize(BackClickListener.class);
    }

    public BackClickListener(PhoneVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
