/*
 * BroadcastReceiver tied to one PaymentActivity, with a native onReceive. It has no no-argument
 * constructor, so it can only be registered at runtime from an instance, not declared in a
 * manifest.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PaymentReceiver extends BroadcastReceiver {

    public final PaymentActivity activity;

    static {
        NativeLoader.onInitialize(PaymentReceiver.class);
    }

    public PaymentReceiver(PaymentActivity hostActivity) {
        activity = hostActivity;
    }

    @Override
    public native void onReceive(Context context, Intent intent);
}
