/*
 * Captures an AddCategoryActivity together with a ParcelableItem in final fields, so both can be
 * handed to a thread or handler as one Runnable. Its run method is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities.AddCategoryActivity;

public final class CategoryRunnable implements Runnable {
    public final AddCategoryActivity activity;

    public final ParcelableItem item;

    static {
        NativeLoader.onInitialize(CategoryRunnable.class);
    }

    public CategoryRunnable(AddCategoryActivity activity, ParcelableItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final native void run();

}
