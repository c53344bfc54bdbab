package com.fenlalio;

import runtime.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageButton;

/**
 * Each watcher is bound to one activity and one button. All three fields are final and set only in
 * the constructor.
 */
public class InputWatcher implements TextWatcher {
    public final boolean enabled;
    public final ImageButton button;
    public final InputActivity activity;

    static {
        NativeLoader.onInitialize(InputWatcher.class);
    }

    public InputWatcher(InputActivity activity, boolean allowInput, ImageButton button) {
        this.activity = activity;
        // The allowInput argument is stored as enabled.
        this.enabled = allowInput;
        this.button = button;
    }


    @Override
    public native void beforeTextChanged(CharSequence seq, int start, int oldEnd, int newEnd);

    @Override
    public native void onTextChanged(CharSequence seq, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable editable);

}
