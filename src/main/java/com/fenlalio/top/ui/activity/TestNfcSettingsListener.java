/*
 * Dialog click listener that carries both the test activity and a ComponentName, each fixed at
 * construction. Its native onClick can therefore act on that component as well as on the
 * activity's state.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;

import android.content.ComponentName;
import android.content.DialogInterface;

public class TestNfcSettingsListener implements DialogInterface.OnClickListener {

    public final TestNfcActivity activity;
    /**
     * Final and set once in the constructor, so every click refers to the same component.
     */
    public final ComponentName componentName;

    static {
        NativeLoader.onInitialize(TestNfcSettingsListener.class);
    }

    public TestNfcSettingsListener(TestNfcActivity activity, ComponentName componentName) {
        this.activity = activity;
        this.componentName = componentName;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
