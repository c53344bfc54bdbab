/*
 * Click handler that captures a WalletsListActivity and a Dialog at construction. The native
 * onClick receives the clicked view and reaches both objects through the stored fields.
 */
package com.fenlalio;

import a.NativeLoader;

import android.app.Dialog;
import android.view.View;

import com.fenlalio.top.ui.activity.registrationAndLogin.WalletsListActivity;

public final class WalletsClickListener implements View.OnClickListener {
    static {
        NativeLoader.onInitialize(WalletsClickListener.class);
    }

    public final WalletsListActivity activity;
    /**
     * Held alongside the activity, so the same dialog is available every time the listener runs.
     */
    public final Dialog dialog;

    public WalletsClickListener(final WalletsListActivity activity, final Dialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
