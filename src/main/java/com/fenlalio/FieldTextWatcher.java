package com.fenlalio;

import loader.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches a single field of the card form.
 * Fires on every edit, including text set by code. Changing the Editable inside afterTextChanged
 * calls this watcher again.
 */
public class FieldTextWatcher implements TextWatcher {
    /**
     * Each instance is bound to the single EditText given at construction, so make a new watcher
     * for each field.
     */
    public final EditText editText;
    public final CardFormFragment fragment;
    public final CheckoutFormFragment checkoutFragment;

    static {
        NativeLoader.onInitialize(FieldTextWatcher.class);
    }

    public FieldTextWatcher(CardFormFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
        this.checkoutFragment = null;
    }

    public FieldTextWatcher(CheckoutFormFragment fragment) {
        this.checkoutFragment = fragment;
        this.fragment = null; this.editText = null;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
