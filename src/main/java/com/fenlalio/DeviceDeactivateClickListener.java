/*
 * View click listener tied to one DeviceDeactivateEmployeeActivity, stored in a final field at
 * construction and available to the native onClick.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.DeviceDeactivateEmployeeActivity;

public final class DeviceDeactivateClickListener implements View.OnClickListener {
    public final DeviceDeactivateEmployeeActivity activity;

    @Override
    native public final void onClick(View view);

    static {
        NativeLoader.onInitialize(DeviceDeactivateClickListener.class);
    }

    public DeviceDeactivateClickListener(DeviceDeactivateEmployeeActivity activity) {
        this.activity = activity;
    }
}
