/*
 * A View.OnClickListener that fixes a NotificationDetailsActivity, a title and a text string at
 * construction for its native onClick. Each instance therefore carries one title and text pair.
 */
package com.fenlalio.top.ui.activity.notificationCenter;

import protector.NativeLoader;

import android.view.View;

public class ShareClickListener implements View.OnClickListener {

    public final NotificationDetailsActivity activity;
    public final String title;
    public final String text;

    static {
        NativeLoader.onInitialize(ShareClickListener.class);
    }

    public ShareClickListener(NotificationDetailsActivity notificationDetailsActivity, String title, String text) {
        this.activity = notificationDetailsActivity;
        this.title = title;
        this.text = text;
    }

    @Override
    public native void onClick(View view);
}
