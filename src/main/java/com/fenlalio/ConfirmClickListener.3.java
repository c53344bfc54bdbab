package com.fenlalio;

import guard.NativeLoader;

import android.view.View;

/**
 * Click listener of a {@link PinKeypad}; its handler is implemented in native code.
 */
public
class ConfirmClickListener implements View.OnClickListener {
    public final int index;
    public final PinKeypad keypad;

    // Registers this class with the native loader before any native method is used.
    static {
        NativeLoader.onInitialize(ConfirmClickListener.class);
    }

    /**
     * Final fields assigned once; whatever index and keypad are passed here are kept unchecked for
     * the object's life.
     */
    public ConfirmClickListener(PinKeypad keypad, int index) {
        this.keypad = keypad;
        this.index = index;
    }

    @Override
    public native void onClick(View view);
}
