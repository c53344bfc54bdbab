package com.fenlalio;

import a.j;

import com.jallelor.sdk.state.track.Player;

/**
 * Holds a for_ target and an int index, both fixed at construction.
 */
public final class IndexedRunnable implements Runnable {
    public final Player target;
    public final int index;

    @Override
    public final native void run();

    public IndexedRunnable(Player target, int index) {
        this.target = target;
        this.index = index;
    }

    static {
        j.onInitialize(IndexedRunnable.class);
    }
}
