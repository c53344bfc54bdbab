/*
 * A switch listener that keeps a final reference to an AdditionalSettingsActivity and handles each
 * checked-state change in the native onCheckedChanged.
 */
package com.fenlalio.top.ui.activity;

import runtime.NativeLoader;

import android.widget.CompoundButton;

public class FirstSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AdditionalSettingsActivity activity;

    static {
        NativeLoader.onInitialize(FirstSwitchListener.class);
    }

    public FirstSwitchListener(AdditionalSettingsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
