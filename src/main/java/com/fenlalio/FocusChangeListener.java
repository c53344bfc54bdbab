/*
 * A focus listener bound to one PricingAdapter.PricingViewHolder captured at construction.
 * onFocusChange receives the view and whether it gained focus, and has a native body with that
 * holder reachable through the field.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final PricingAdapter.PricingViewHolder holder;

    static {
        NativeLoader.onInitialize(FocusChangeListener.class);
    }

    public FocusChangeListener(PricingAdapter.PricingViewHolder timeViewHolder) {
        this.holder = timeViewHolder;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final native void onFocusChange(View view, boolean hasFocus);
}
