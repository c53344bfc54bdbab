/*
 * Pairs an OrderCardDetailsActivity with a fixed integer index and sends every click to the native
 * onClick, which can read both final fields; the static block hands the class to NativeLoader
 * first.
 */
package com.fenlalio.top.ui.activity.cards;

import runtime.NativeLoader;

import android.view.View;

public class ActivityClickListener implements View.OnClickListener {
    public final OrderCardDetailsActivity activity;
    public final int index;

    static {
        NativeLoader.onInitialize(ActivityClickListener.class);
    }

    public ActivityClickListener(OrderCardDetailsActivity activity, int index) {
        super();
        this.activity = activity;
        this.index = index;
    }

    @Override // android.view.View$OnClickListener
    public native void onClick(View view);
}
