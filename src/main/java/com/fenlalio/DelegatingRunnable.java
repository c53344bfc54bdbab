/*
 * A Runnable holding one BottomSheetHelper, fixed at construction; its run method is native.
 */
package com.fenlalio;

import runtime.NativeLoader;

public final class DelegatingRunnable implements Runnable {
    public final BottomSheetHelper delegate;

    static {
        NativeLoader.onInitialize(DelegatingRunnable.class);
    }

    public DelegatingRunnable(BottomSheetHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final native void run();
}
