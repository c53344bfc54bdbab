/*
 * Click listener bound to one OpenLinkActivityActivity given at construction; each click goes to
 * the native onClick with the clicked view, and the activity stays available through the final
 * field.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.OpenLinkActivityActivity;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final OpenLinkActivityActivity activity;

    static {
        NativeLoader.onInitialize(OpenLinkClickListener.class);
    }

    public OpenLinkClickListener(OpenLinkActivityActivity openLinkActivityActivity) {
        this.activity = openLinkActivityActivity;
    }

    @Override
    public final native void onClick(View view);
}
