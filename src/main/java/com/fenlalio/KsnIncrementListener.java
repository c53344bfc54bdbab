/*
 * A DispatcherListener that keeps the CryptoIncrementKSN passed in at construction; handle is
 * native.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.zalrotix.administrative.pci.executor.CryptoIncrementKSN;
import com.zalrotix.connection.dispatcher.DispatcherListener;

public final class KsnIncrementListener implements DispatcherListener {
    public final CryptoIncrementKSN incrementer;

    static {
        NativeLoader.onInitialize(KsnIncrementListener.class);
    }

    public KsnIncrementListener(CryptoIncrementKSN increment) {
        this.incrementer = increment;
    }

    @Override
    public final native void handle(Object obj);
}
