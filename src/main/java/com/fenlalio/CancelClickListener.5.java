package com.fenlalio;

import guard.NativeLoader;

import android.view.View;

/**
 * Click listener of a {@link PinKeypad}; its handler is implemented in native code.
 */
public 
class CancelClickListener implements View.OnClickListener {
    public final int index;
    public final PinKeypad keypad;

    // Registers this class with the native loader before any native method is used.
    static {
        NativeLoader.onInitialize(CancelClickListener.class);
    }
    
    /**
     * index and keypad never change after construction; any index value is accepted, since nothing
     * here checks its range.
     */
    public CancelClickListener(PinKeypad keypad, int index) {
        this.keypad = keypad;
        this.index = index;
    }
    
    @Override
    public native void onClick(View view);
}
