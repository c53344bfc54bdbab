package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.notificationCenter.NotificationDetailsActivity;

/**
 * Validator tied to one NotificationDetailsActivity, held for this object's whole lifetime.
 */
public final class NotificationDetailsCallback implements TextFieldGroup.Validator
{
    static
    {
        NativeLoader.onInitialize(NotificationDetailsCallback.class);
    }

    public final NotificationDetailsActivity activity;

    public NotificationDetailsCallback(NotificationDetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native boolean isValid();
}
