package com.fenlalio;

import guard.NativeLoader;

import android.view.View;

/**
 * Click listener of a {@link PinKeypad}; its handler is implemented in native code.
 */
public
class ResetClickListener implements View.OnClickListener {
    public final int index;
    public final PinKeypad keypad;

    // Registers this class with the native loader before any native method is used.
    static {
        NativeLoader.onInitialize(ResetClickListener.class);
    }

    /**
     * Both fields are final; a null keypad or out-of-range index is stored without complaint here.
     */
    public ResetClickListener(PinKeypad keypad, int index) {
        this.keypad = keypad;
        this.index = index;
    }

    @Override
    public native void onClick(View view);
}
