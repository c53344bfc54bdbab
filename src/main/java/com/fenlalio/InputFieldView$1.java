package com.fenlalio;

import runtime.NativeLoader;

/**
 * Runnable bound to one InputFieldView, fixed at construction.
 */
public class InputFieldView$1 implements Runnable {
    public final InputFieldView val$view;

    static {
        NativeLoader.onInitialize(InputFieldView$1.class);
    }

    public InputFieldView$1(InputFieldView inputFieldView) {
        val$view = inputFieldView;
    }

    @Override
    public native void run();
}
