/*
 * Click listener that keeps a SettingsFragment and a Dialog as public final fields for the native
 * onClick; the static block hands the class to NativeLoader.onInitialize when it loads.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.app.Dialog;
import android.view.View;

public final class DialogClickHandler implements View.OnClickListener {

    public final SettingsFragment owner;
    public final Dialog dialog;

    static {
        NativeLoader.onInitialize(DialogClickHandler.class);
    }

    public DialogClickHandler(SettingsFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
