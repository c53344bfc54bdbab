/*
 * Click listener that captures an AddVariationsActivity, a CustomEditText, an ItemGroup and a
 * VariationForm when it is built and keeps them in final fields. Each click runs the native
 * onClick with these four references as its only state. The static block hands the class to
 * NativeLoader.onInitialize when the class is first initialised, which happens before any instance
 * exists.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities.AddVariationsActivity;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

public final class AddVariationClickListener implements View.OnClickListener {
    static {
        NativeLoader.onInitialize(AddVariationClickListener.class);
    }

    public final AddVariationsActivity activity;

    public final CustomEditText editText;

    public final ItemGroup group;

    public final VariationForm item;

    public AddVariationClickListener(AddVariationsActivity activity, CustomEditText editText, ItemGroup group, VariationForm item) {
        this.activity = activity;
        this.editText = editText;
        this.group = group;
        this.item = item;
    }

    @Override
    public final native void onClick(View view);
}
