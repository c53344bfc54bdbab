package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a strong reference to the fragment for the callback's lifetime.
 */
public class BottomSheetListener extends BottomSheetBehavior.BottomSheetCallback {
    public final CashRegisterFragment fragment;

    static {
        NativeLoader.onInitialize(BottomSheetListener.class);
    }

    public BottomSheetListener(CashRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onStateChanged(View view, int newState);

    /**
     * Called repeatedly while dragging; slideOffset runs from -1 (hidden) through 0 (collapsed) to
     * 1 (expanded).
     */
    @Override
    public native void onSlide(View view, float slideOffset);
}
