/*
 * Implements Config3 for one AddProductActivity, kept in a final field from construction. The
 * onComplete and onLoadingChanged callbacks are native.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities;

import protection.NativeLoader;

import com.fenlalio.Config3;

public class ProductActivityCallback implements Config3 {
    public final AddProductActivity activity;

    static {
        NativeLoader.onInitialize(ProductActivityCallback.class);
    }

    public ProductActivityCallback(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onComplete();

    @Override
    public native void onLoadingChanged(boolean isLoading);
}
