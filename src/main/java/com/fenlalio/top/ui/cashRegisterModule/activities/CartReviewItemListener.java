package com.fenlalio.top.ui.cashRegisterModule.activities;

import protection.NativeLoader;

import com.fenlalio.CartReviewAdapter;

/**
 * Row action listener tied to one CartReviewActivity. Its strong reference keeps that activity
 * reachable for as long as the listener is.
 */
public class CartReviewItemListener implements CartReviewAdapter.CartActionListener {
    public final CartReviewActivity activity;

    // Registers the native method implementations for this class
    static{NativeLoader.onInitialize(CartReviewItemListener.class);}

    public CartReviewItemListener(CartReviewActivity activity) {
        this.activity = activity;
    }

    public native void a(int position);

    public native void b(int position);

    public native void c(int position);

    // Several natives fit (a, b, c); which one each is can't be told, so they are native like the rest.
    @Override
    public native void onIncrease(int position);

    @Override
    public native void onDecrease(int position);

    @Override
    public native void onRemove(int position);
}
