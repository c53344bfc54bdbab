package com.fenlalio.top.ui.activity.authentication;

import android.text.Editable;
import android.text.TextWatcher;

import runtime.NativeLoader;

/**
 * Text watcher for the activity's PIN field. All three callbacks are native and are bound in the
 * static block below.
 */
public class PinTextWatcher implements TextWatcher {

    public final AuthenticationActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeLoader.onInitialize(PinTextWatcher.class);
    }

    public PinTextWatcher(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
