package com.fenlalio;

import loader.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher tied to one controller through a final reference. All three TextWatcher callbacks
 * run natively.
 */
public class SearchTextWatcher implements TextWatcher {

    public final SearchBarController controller;

    static {
        NativeLoader.onInitialize(SearchTextWatcher.class);
    }

    public SearchTextWatcher(SearchBarController controller) {
        this.controller = controller;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
