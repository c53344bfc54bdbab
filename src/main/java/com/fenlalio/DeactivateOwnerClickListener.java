/*
 * Click listener that keeps the DeviceDeactivateOwnerActivity and ActionItem it was built with in
 * final fields and handles each click in a native onClick. The static initializer calls
 * NativeLoader.onInitialize before any instance is created.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.DeviceDeactivateOwnerActivity;

public final class DeactivateOwnerClickListener implements View.OnClickListener {
    public final DeviceDeactivateOwnerActivity activity;
    public final ActionItem dialogHelper;

    static {
        NativeLoader.onInitialize(DeactivateOwnerClickListener.class);
    }

    public DeactivateOwnerClickListener(final DeviceDeactivateOwnerActivity activity, final ActionItem dialogHelper) {
        this.activity = activity;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final native void onClick(final View p0);
}
