package com.fenlalio;

import guard.NativeLoader;

import android.view.View;

/**
 * Click listener of a {@link PinKeypad}; its handler is implemented in native code.
 */
public
class DigitClickListener implements View.OnClickListener {
    public final int index;
    public final PinKeypad keypad;

    // Registers this class with the native loader before any native method is used.
    static {
        NativeLoader.onInitialize(DigitClickListener.class);
    }

    /**
     * Both fields are final and set only here; neither is checked, so a null keypad is stored as
     * given.
     */
    public DigitClickListener(PinKeypad keypad, int index) {
        this.keypad = keypad;
        this.index = index;
    }

    @Override
    public native void onClick(View view);
}
