package com.fenlalio;

import guard.NativeLoader;

import android.view.View;

/**
 * Click listener of a {@link PinKeypad}; its handler is implemented in native code.
 */
public
class ClearClickListener implements View.OnClickListener {
    public final int index;
    public final PinKeypad keypad;

    // Registers this class with the native loader before any native method is used.
    static {
        NativeLoader.onInitialize(ClearClickListener.class);
    }

    /**
     * index and keypad are fixed at construction; the keypad is stored without a null check for
     * the native handler.
     */
    public ClearClickListener(PinKeypad keypad, int index) {
        this.keypad = keypad;
        this.index = index;
    }

    @Override
    public native void onClick(View view);
}
