/*
 * A switch listener that keeps a final reference to an AdditionalSettingsActivity and passes each
 * checked-state change to the native onCheckedChanged.
 */
package com.fenlalio.top.ui.activity;

import runtime.NativeLoader;

import android.widget.CompoundButton;

public class SecondSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AdditionalSettingsActivity activity;

    static {
        NativeLoader.onInitialize(SecondSwitchListener.class);
    }

    public SecondSwitchListener(AdditionalSettingsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
