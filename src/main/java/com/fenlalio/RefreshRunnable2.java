/*
 * Runnable that carries a PricingAdapter and one of its PricingViewHolders, both fixed at
 * construction, for later posting; run's body is native.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class RefreshRunnable2 implements Runnable {
    public final PricingAdapter.PricingViewHolder item;
    public final PricingAdapter owner;

    static {
        NativeLoader.onInitialize(RefreshRunnable2.class);
    }

    public RefreshRunnable2(PricingAdapter pricingAdapter, PricingAdapter.PricingViewHolder pricingViewHolder) {
        this.owner = pricingAdapter;
        this.item = pricingViewHolder;
    }

    @Override
    public final native void run();
}
