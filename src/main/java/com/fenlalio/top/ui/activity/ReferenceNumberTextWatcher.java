/*
 * Passes the three text-change callbacks of the reference field to native code. It keeps the
 * owning activity so that code can reach its fields and its a and b accessors. For each edit
 * Android calls beforeTextChanged, then onTextChanged, then afterTextChanged.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;

public class ReferenceNumberTextWatcher implements TextWatcher {

    public final ReferenceNumberActivity activity;

    static {
        NativeLoader.onInitialize(ReferenceNumberTextWatcher.class);
    }

    public ReferenceNumberTextWatcher(ReferenceNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
