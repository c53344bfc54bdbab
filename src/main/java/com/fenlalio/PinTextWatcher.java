package com.fenlalio;

import runtime.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Android calls beforeTextChanged, then onTextChanged, then afterTextChanged for each edit. Any
 * change made to the Editable in afterTextChanged fires the watcher again.
 * Text watcher of a {@link PinKeypad}; its callbacks are implemented in native code.
 */
public class PinTextWatcher implements TextWatcher {
    public final PinEntryDialog dialog;
    public final PinKeypad keypad;

    static {
        NativeLoader.onInitialize(PinTextWatcher.class);
    }

    public PinTextWatcher(PinEntryDialog dialog) {
        this.dialog = dialog;
        this.keypad = null;
    }

    public PinTextWatcher(PinKeypad keypad) {
        this.keypad = keypad;
        this.dialog = null;
    }

    /**
     * Android calls beforeTextChanged, onTextChanged, then afterTextChanged per edit; all three
     * are native and share this keypad.
     */
    @Override // android.text.TextWatcher
    public native void afterTextChanged(Editable editable);

    @Override // android.text.TextWatcher
    public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

    @Override // android.text.TextWatcher
    public native void onTextChanged(CharSequence charSequence, int start, int before, int count);
}
