/*
 * A final Runnable bound at construction to one OrderCardSuccessfulActivity. Its run is native,
 * and the static block calls NativeLoader once, at class initialization, before run can be
 * reached.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.cards.OrderCardSuccessfulActivity;

public final class OrderCardSuccessfulRunnable implements Runnable {
    public final OrderCardSuccessfulActivity activity;

    static {
        NativeLoader.onInitialize(OrderCardSuccessfulRunnable.class);
    }

    public OrderCardSuccessfulRunnable(OrderCardSuccessfulActivity orderCardSuccessfulActivity) {
        this.activity = orderCardSuccessfulActivity;
    }

    @Override
    public final native void run();
}
