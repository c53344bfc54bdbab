package com.fenlalio;

import loader.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Fires on every edit, including text set by code. Changing the Editable inside afterTextChanged
 * calls this watcher again.
 */
public class FieldTextWatcher implements TextWatcher {

    public final CheckoutFormFragment fragment;

    static {
        NativeLoader.onInitialize(FieldTextWatcher.class);
    }

    public FieldTextWatcher(CheckoutFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
