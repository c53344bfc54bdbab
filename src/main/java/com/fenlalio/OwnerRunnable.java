/*
 * Runnable bound to one TabsFragment at construction. The fragment is kept in a final field and
 * run is native.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class OwnerRunnable implements Runnable {

    public final TabsFragment owner;

    static {
        NativeLoader.onInitialize(OwnerRunnable.class);
    }

    public OwnerRunnable(TabsFragment tabsFragment) {
        owner = tabsFragment;
    }

    @Override
    public final native void run();
}
