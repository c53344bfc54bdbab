/*
 * A click listener that captures a NotificationDetailsActivity, a container layout, an index and a
 * total. onClick is native.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.view.View;
import android.widget.LinearLayout;

import com.fenlalio.top.ui.activity.notificationCenter.NotificationDetailsActivity;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationDetailsActivity activity;
    public final LinearLayout container;
    public final int index;
    public final int count;

    static {
        NativeLoader.onInitialize(NotificationClickListener.class);
    }

    public NotificationClickListener(NotificationDetailsActivity activity, LinearLayout container, int index, int total) {
        this.activity = activity;
        this.container = container;
        this.index = index;
        // The constructor parameter total is stored in the count field.
        this.count = total;
    }

    @Override
    public final native void onClick(View view);
}
