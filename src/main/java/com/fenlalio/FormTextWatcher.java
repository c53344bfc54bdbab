package com.fenlalio;

import loader.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Holds only the fragment, not a field. FieldTextWatcher is the variant that also knows which
 * EditText it watches.
 */
public class FormTextWatcher implements TextWatcher {
    public final CardFormFragment fragment;

    static {
        NativeLoader.onInitialize(FormTextWatcher.class);
    }

    public FormTextWatcher(CardFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
