/*
 * Listens for checked-state changes on a compound button and passes them to a native handler. The
 * handler can reach the NotificationSubscriptionsActivity fixed in the final field at
 * construction.
 */
package com.fenlalio.top.ui.activity.notificationCenter;

import guard.NativeLoader;

import android.widget.CompoundButton;

public class SubscriptionSwitchListenerThree implements CompoundButton.OnCheckedChangeListener {

    public final NotificationSubscriptionsActivity activity;

    static {
        NativeLoader.onInitialize(SubscriptionSwitchListenerThree.class);
    }

    public SubscriptionSwitchListenerThree(NotificationSubscriptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
