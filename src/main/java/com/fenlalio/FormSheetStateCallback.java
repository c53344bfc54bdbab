/*
 * Bottom sheet callback with the same fields and methods as FormSheetCallback: it keeps one
 * CheckoutFormFragment and handles state changes and slide offsets in native code.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class FormSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final CheckoutFormFragment fragment;

    static {
        NativeLoader.onInitialize(FormSheetStateCallback.class);
    }

    public FormSheetStateCallback(CheckoutFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onStateChanged(View bottomSheet, int newState);

    @Override
    public native void onSlide(View bottomSheet, float slideOffset);

}
