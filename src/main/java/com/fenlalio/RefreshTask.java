package com.fenlalio;

import loader.NativeLoader;

/**
 * Holds its Animated owner for its whole life; run is native.
 * A Runnable bound to one ListController. It can be posted to a handler or view.
 */
public final class RefreshTask implements Runnable {
    public final Animated owner;
    public final ListController controller;

    public RefreshTask(Animated animated) {
        owner = animated;
        controller = null;
    }

    public RefreshTask(ListController controller) {
        this.controller = controller;
        this.owner = null;
    }

    @Override
    public final native void run();

    static {
        NativeLoader.onInitialize(RefreshTask.class);
    }
}
