/*
 * Click handler that captures an IxrerexIntegrationHandlerActivity and an ActionItem at
 * construction. The native onClick receives the clicked view and reaches both objects through the
 * stored fields.
 */
package com.fenlalio;

import a.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.identification.IxrerexIntegrationHandlerActivity;

public final class IxrerexActivityClickListener implements View.OnClickListener {
    static {
        NativeLoader.onInitialize(IxrerexActivityClickListener.class);
    }

    public final IxrerexIntegrationHandlerActivity activity;
    public final ActionItem handler;

    public IxrerexActivityClickListener(final IxrerexIntegrationHandlerActivity activity, final ActionItem handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final native void onClick(View view);
}
