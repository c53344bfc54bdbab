package com.fenlalio;

import loader.NativeLoader;

/**
 * Runnable holding a final controller reference. run executes natively.
 */
public class SearchFocusRunnable implements Runnable {

    public final SearchBarController controller;

    static {
        NativeLoader.onInitialize(SearchFocusRunnable.class);
    }

    public SearchFocusRunnable(SearchBarController controller) {
        this.controller = controller;
    }

    @Override
    public native void run();
}
