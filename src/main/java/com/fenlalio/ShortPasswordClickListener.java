/*
 * Click listener holding a ShortPasswordLoginActivity and a Dialog, both fixed at construction, so
 * the native onClick can act on either one when the view is clicked.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.app.Dialog;
import android.view.View;

import com.fenlalio.top.ui.activity.registrationAndLogin.ShortPasswordLoginActivity;

public final class ShortPasswordClickListener implements View.OnClickListener {
    public final ShortPasswordLoginActivity activity;
    public final Dialog dialog;

    static {
        NativeLoader.onInitialize(ShortPasswordClickListener.class);
    }

    public ShortPasswordClickListener(ShortPasswordLoginActivity shortPasswordLoginActivity, Dialog dialog) {
        this.activity = shortPasswordLoginActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
