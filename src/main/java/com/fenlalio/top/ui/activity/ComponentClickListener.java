/*
 * Dialog button listener whose native onClick works with the PaymentActivity and ComponentName
 * fixed at construction. Both fields are final, so one listener always refers to the same pair,
 * and NativeLoader.onInitialize runs for the class before the constructor does.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

import android.content.ComponentName;
import android.content.DialogInterface;

public class ComponentClickListener implements DialogInterface.OnClickListener {

    public final PaymentActivity activity;
    public final ComponentName component;

    static {
        NativeLoader.onInitialize(ComponentClickListener.class);
    }

    public ComponentClickListener(PaymentActivity activity, ComponentName component) {
        this.activity = activity;
        this.component = component;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
