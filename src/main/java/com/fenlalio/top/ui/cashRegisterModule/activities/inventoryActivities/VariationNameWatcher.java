/*
 * A TextWatcher bound to an AddVariationsActivity and an ImageView held in clearIcon, both set
 * once in the constructor. Android calls beforeTextChanged, onTextChanged and afterTextChanged in
 * that order on each edit, and all three are native here.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities;

import protection.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

public class VariationNameWatcher implements TextWatcher {
    public final AddVariationsActivity activity;
    public final ImageView clearIcon;

    static {
        NativeLoader.onInitialize(VariationNameWatcher.class);
    }

    public VariationNameWatcher(AddVariationsActivity activity, ImageView clearIcon) {
        this.activity = activity;
        this.clearIcon = clearIcon;
    }

    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence charSequence, int start, int before, int count);
}
