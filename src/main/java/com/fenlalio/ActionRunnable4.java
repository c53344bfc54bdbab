/*
 * Wraps one PricingAdapter.PricingViewHolder as a Runnable whose run method is native, so the work
 * it does with the holder is outside the Java code.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class ActionRunnable4 implements Runnable {
    public final PricingAdapter.PricingViewHolder holder;

    static {
        NativeLoader.onInitialize(ActionRunnable4.class);
    }

    public ActionRunnable4(PricingAdapter.PricingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final native void run();

}
