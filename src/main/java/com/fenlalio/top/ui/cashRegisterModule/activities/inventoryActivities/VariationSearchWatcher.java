/*
 * A TextWatcher bound to an AddVariationsActivity, an anchor view, a RecyclerView held in
 * resultsList and an ImageView held in clearIcon. All four are final and set once in the
 * constructor. Android calls beforeTextChanged, onTextChanged and afterTextChanged in that order
 * on each edit, and all three callbacks are native.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities;

import protection.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class VariationSearchWatcher implements TextWatcher {
    public final AddVariationsActivity activity;
    public final View anchorView;
    public final RecyclerView resultsList;
    public final ImageView clearIcon;

    static {
        NativeLoader.onInitialize(VariationSearchWatcher.class);
    }

    /**
     * Every reference passed here is stored as given with no null check, so each callback sees
     * exactly these four objects for the watcher's whole life.
     */
    public VariationSearchWatcher(AddVariationsActivity activity, View anchorView, RecyclerView resultsList, ImageView clearIcon) {
        this.activity = activity;
        this.anchorView = anchorView;
        this.resultsList = resultsList;
        this.clearIcon = clearIcon;
    }

    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence text, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence text, int start, int before, int count);
}
