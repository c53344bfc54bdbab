/*
 * Adapts ProgressCallback.ProgressListener for one SaleDetailsActivity, held in val$a from the
 * constructor. Both callback bodies are native, and the static block hands the class to
 * NativeLoader.onInitialize before any instance exists.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import protector.NativeLoader;

import com.fenlalio.ProgressCallback;

public class SaleDetailsActivity$a implements ProgressCallback.ProgressListener {

    public final SaleDetailsActivity val$a;

    static {
        NativeLoader.onInitialize(SaleDetailsActivity$a.class);
    }

    public SaleDetailsActivity$a(SaleDetailsActivity activity) {
        val$a = activity;
    }

    @Override
    public native void O(int progressPercent);

    @Override
    public native void U(int min, int max);
}
