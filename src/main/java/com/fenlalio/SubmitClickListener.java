package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

/**
 * Bound to one dialog at construction; every click is handled against that dialog.
 * Click listener of a {@link PinKeypad}; its handler is implemented in native code.
 */
public class SubmitClickListener implements View.OnClickListener {
    public final PinEntryDialog dialog;
    public final int index;
    public final PinKeypad keypad;

    static {
        NativeLoader.onInitialize(SubmitClickListener.class);
    }

    public SubmitClickListener(PinEntryDialog dialog) {
        this.dialog = dialog;
        this.keypad = null; this.index = 0;
    }

    /**
     * Both fields are final and set only here; the keypad reference is shared with its creator,
     * not copied.
     */
    public SubmitClickListener(PinKeypad keypad, int index) {
        this.keypad = keypad;
        this.index = index;
        this.dialog = null;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
