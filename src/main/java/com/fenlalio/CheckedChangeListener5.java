/*
 * Checked-change listener bound to one JalleLorActivity when it is built. Each toggle of a
 * CompoundButton reaches the native onCheckedChanged, with the new checked state, and that method
 * can use the stored owner.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.widget.CompoundButton;

public final class CheckedChangeListener5 implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeLoader.onInitialize(CheckedChangeListener5.class);
    }

    public final com.jallelor.sdk.ui.activity.JalleLorActivity owner;

    public CheckedChangeListener5(com.jallelor.sdk.ui.activity.JalleLorActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton button, boolean isChecked);
}
