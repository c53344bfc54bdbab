/*
 * Click listener that captures a NotificationDetailsActivity, an UploadState, a TransactionState,
 * a container View and a LinearLayout when it is built. Every click goes to the native onClick
 * with these same five references, so each different set needs its own instance.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;
import android.widget.LinearLayout;

import com.fenlalio.top.ui.activity.notificationCenter.NotificationDetailsActivity;

public final class NotificationOnClickListener implements View.OnClickListener {
    static {
        NativeLoader.onInitialize(NotificationOnClickListener.class);
    }

    public final NotificationDetailsActivity activity;

    public final UploadState viewModel;

    public final TransactionState adapter;

    public final View container;

    public final LinearLayout layout;

    public NotificationOnClickListener(NotificationDetailsActivity activity, UploadState viewModel, TransactionState adapter, View container, LinearLayout layout) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.adapter = adapter;
        this.container = container;
        this.layout = layout;
    }

    @Override
    public final native void onClick(View view);
}
