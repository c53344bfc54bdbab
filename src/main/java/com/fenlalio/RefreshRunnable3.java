/*
 * Runnable that holds the TransactionsFragment it was made for in owner, for the native run method
 * to act on.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class RefreshRunnable3 implements Runnable {
    public final TransactionsFragment owner;

    static {
        NativeLoader.onInitialize(RefreshRunnable3.class);
    }

    public RefreshRunnable3(TransactionsFragment transactionsFragment) {
        this.owner = transactionsFragment;
    }

    @Override
    public final native void run();
}
