package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.cards.ChangeCardSubscriptionSettingsActivity;

/**
 * Bound to one ChangeCardSubscriptionSettingsActivity, held final, so every run acts on that same
 * activity.
 */
public final class SubscriptionSettingsRunnable implements Runnable {
    public final ChangeCardSubscriptionSettingsActivity activity;

    static {
        NativeLoader.onInitialize(SubscriptionSettingsRunnable.class);
    }

    public SubscriptionSettingsRunnable(ChangeCardSubscriptionSettingsActivity changeCardSubscriptionSettingsActivity) {
        this.activity = changeCardSubscriptionSettingsActivity;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
