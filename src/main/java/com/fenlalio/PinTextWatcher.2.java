package com.fenlalio;

import guard.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher of a {@link PinKeypad}; its callbacks are implemented in native code.
 */
public
class PinTextWatcher implements TextWatcher {
    public final PinKeypad keypad;

    // Registers this class with the native loader before any native method is used.
    static {
        NativeLoader.onInitialize(PinTextWatcher.class);
    }

    public PinTextWatcher(PinKeypad keypad) {
        this.keypad = keypad;
    }

    /**
     * Android calls beforeTextChanged, onTextChanged, then afterTextChanged per edit; all three
     * are native and share this keypad.
     */
    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence sequence, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence sequence, int start, int before, int count);
}
