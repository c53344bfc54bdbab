package com.fenlalio;

import natives.NativeLoader;

import android.view.View;

/**
 * Click listener bound to one FormFragment, which is fixed at construction.
 * Click listener of a {@link PinKeypad}; its handler is implemented in native code.
 */
public class ConfirmClickListener implements View.OnClickListener {
    public final SelectionDialogFragment fragment;
    public final FormFragment formFragment;
    public final int index;
    public final PinKeypad keypad;

    static {
        // binds the native implementations of this class's methods
        NativeLoader.onInitialize(ConfirmClickListener.class);
    }

    /**
     * The fragment is fixed at construction and cannot be swapped for another later.
     */
    public ConfirmClickListener(SelectionDialogFragment fragment) {
        this.fragment = fragment;
        this.formFragment = null; this.keypad = null; this.index = 0;
    }

    public ConfirmClickListener(final FormFragment fragment) {
        this.formFragment = fragment;
        this.fragment = null; this.keypad = null; this.index = 0;
    }

    /**
     * Final fields assigned once; whatever index and keypad are passed here are kept unchecked for
     * the object's life.
     */
    public ConfirmClickListener(PinKeypad keypad, int index) {
        this.keypad = keypad;
        this.index = index;
        this.fragment = null; this.formFragment = null;
    }

    @Override public native void onClick(View view);
}
