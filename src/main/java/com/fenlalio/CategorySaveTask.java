/*
 * A Runnable that captures an AddCategoryActivity and a RecordParcel when it is built, so its
 * native run can later act on that activity with that record on whichever thread runs it.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities.AddCategoryActivity;

public final class CategorySaveTask implements Runnable {
    public final AddCategoryActivity activity;
    public final RecordParcel parcel;

    static {
        NativeLoader.onInitialize(CategorySaveTask.class);
    }

    public CategorySaveTask(AddCategoryActivity activity, RecordParcel integerStringPair) {
        this.activity = activity;
        this.parcel = integerStringPair;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
