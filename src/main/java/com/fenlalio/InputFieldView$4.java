package com.fenlalio;

import runtime.NativeLoader;

/**
 * Runnable bound to one InputFieldView, fixed at construction.
 */
public class InputFieldView$4 implements Runnable {
    public final InputFieldView val$view;

    static {
        NativeLoader.onInitialize(InputFieldView$4.class);
    }

    public InputFieldView$4(InputFieldView inputFieldView) {
        val$view = inputFieldView;
    }

    @Override
    public native void run();
}
