/*
 * A Runnable that keeps its CategoryPicker owner; run is native and is bound when NativeLoader
 * initializes the class.
 */
package com.fenlalio;

import bootstrap.NativeLoader;

public final class ActionRunnable implements Runnable {
    public final CategoryPicker owner;

    public ActionRunnable(CategoryPicker activity) {
        owner = activity;
    }

    @Override
    public final native void run();

    static {
        NativeLoader.onInitialize(ActionRunnable.class);
    }
}
