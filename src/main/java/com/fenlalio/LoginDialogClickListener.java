/*
 * View click listener that stores a login activity and a Dialog in final fields at construction.
 * Its onClick is native, and the class passes itself to NativeLoader.onInitialize when it is
 * loaded.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.app.Dialog;
import android.view.View;

import com.fenlalio.top.ui.activity.registrationAndLogin.LoginEmailAndPasswordActivity;

public final class LoginDialogClickListener implements View.OnClickListener {
    public final LoginEmailAndPasswordActivity activity;
    public final Dialog dialog;

    static {
        NativeLoader.onInitialize(LoginDialogClickListener.class);
    }

    public LoginDialogClickListener(LoginEmailAndPasswordActivity loginEmailAndPasswordActivity, Dialog dialog) {
        this.activity = loginEmailAndPasswordActivity;
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
