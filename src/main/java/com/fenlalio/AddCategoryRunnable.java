/*
 * Wraps an AddCategoryActivity in a Runnable so work for that screen can be posted to a thread or
 * handler; the activity is fixed at construction and run's body is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities.AddCategoryActivity;

public final class AddCategoryRunnable implements Runnable {
    /**
     * Held for the life of the runnable, so a posted runnable keeps the activity reachable until
     * it has run.
     */
    public final AddCategoryActivity activity;

    static {
        NativeLoader.onInitialize(AddCategoryRunnable.class);
    }

    public AddCategoryRunnable(AddCategoryActivity addCategoryActivity) {
        this.activity = addCategoryActivity;
    }

    @Override
    public final native void run();
}
