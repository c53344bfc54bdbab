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

    @Override
    public native void a(int position);

    @Override
    public native void b(int position);

    @Override
    public native void c(int position);
}
