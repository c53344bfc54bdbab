package com.fenlalio;

import guard.NativeLoader;

import android.view.View;

/**
 * Click listener of a {@link PinKeypad}; its handler is implemented in native code.
 */
public
class ShowClickListener implements View.OnClickListener {
    public final int index;
    public final PinKeypad keypad;

    // Registers this class with the native loader before any native method is used.
    static {
        NativeLoader.onInitialize(ShowClickListener.class);
    }

    /**
     * Fields are final and assigned once here; index is kept exactly as passed, with no range
     * check.
     */
    public ShowClickListener(PinKeypad keypad, int index) {
        this.keypad = keypad;
        this.index = index;
    }

    @Override
    public native void onClick(View view);
}
