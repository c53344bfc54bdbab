/*
 * A TextWatcher whose three callbacks are native. It keeps only the NotificationDetailsActivity
 * passed in, which gives those callbacks access to that activity's fields.
 */
package com.fenlalio.top.ui.activity.notificationCenter;

import protector.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;

public class InputWatcher implements TextWatcher {

    public final NotificationDetailsActivity activity;

    static {
        NativeLoader.onInitialize(InputWatcher.class);
    }

    public InputWatcher(NotificationDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * For each edit, Android calls beforeTextChanged, then onTextChanged, then afterTextChanged.
     */
    @Override
    public native void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after);

    @Override
    public native void onTextChanged(
            CharSequence s,
            int start,
            int before,
            int count);

    @Override
    public native void afterTextChanged(Editable s);
}
