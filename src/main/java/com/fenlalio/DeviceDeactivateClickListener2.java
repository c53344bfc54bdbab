/*
 * A View.OnClickListener bound to one DeviceDeactivateOwnerActivity fixed at construction; the
 * click handling is native, and NativeLoader.onInitialize runs once for the class before any
 * instance exists.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.DeviceDeactivateOwnerActivity;

public final class DeviceDeactivateClickListener2 implements View.OnClickListener {

    public final DeviceDeactivateOwnerActivity activity;

    static {
        NativeLoader.onInitialize(DeviceDeactivateClickListener2.class);
    }

    public DeviceDeactivateClickListener2(DeviceDeactivateOwnerActivity activity) {
        this.activity = activity;
    }

    @Override public final native void onClick(View view);
}
