/*
 * Bottom sheet callback tied to one CheckoutFormFragment; BottomSheetBehavior calls onStateChanged
 * when the sheet changes state and onSlide while it moves, and both handlers are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class FormSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final CheckoutFormFragment fragment;

    static {
        NativeLoader.onInitialize(FormSheetCallback.class);
    }

    public FormSheetCallback(CheckoutFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onStateChanged(View bottomSheet, int newState);

    @Override
    public native void onSlide(View bottomSheet, float slideOffset);


}
