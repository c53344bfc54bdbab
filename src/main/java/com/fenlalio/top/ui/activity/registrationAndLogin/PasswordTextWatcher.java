/*
 * Watches an editable text field for a ShortPasswordLoginActivity; the before, on and after
 * text-change callbacks are all native, and the final activity reference passed to the constructor
 * is the only state kept in Java.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;

public class PasswordTextWatcher implements TextWatcher {
    public final ShortPasswordLoginActivity activity;

    static {
        NativeLoader.onInitialize(PasswordTextWatcher.class);
    }

    public PasswordTextWatcher(ShortPasswordLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
