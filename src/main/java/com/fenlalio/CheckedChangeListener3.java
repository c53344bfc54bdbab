/*
 * Checked-change listener tied to one PricingAdapter and one of its PricingViewHolder rows. When a
 * CompoundButton toggles, the native onCheckedChanged gets the new state and can reach both the
 * adapter and that row.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.widget.CompoundButton;

public final class CheckedChangeListener3 implements CompoundButton.OnCheckedChangeListener {
    public final PricingAdapter owner;
    public final PricingAdapter.PricingViewHolder item;

    static {
        NativeLoader.onInitialize(CheckedChangeListener3.class);
    }

    public CheckedChangeListener3(PricingAdapter pricingAdapter, PricingAdapter.PricingViewHolder pricingViewHolder) {
        this.owner = pricingAdapter;
        this.item = pricingViewHolder;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean z);
}
