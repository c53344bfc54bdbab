/*
 * Captures one ProductListFragment, final and not null-checked, so that the native run method can
 * be handed out as a Runnable.
 */
package com.fenlalio;

import runtime.NativeLoader;

public final class ListenerRunnable implements Runnable {
    public final ProductListFragment listener;

    static {
        NativeLoader.onInitialize(ListenerRunnable.class);
    }

    public ListenerRunnable(ProductListFragment listener) {
        this.listener = listener;
    }

    @Override
    public final native void run();
}
