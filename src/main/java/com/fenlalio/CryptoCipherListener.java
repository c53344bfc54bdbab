/*
 * DispatcherListener holding one CryptoCipherUncipherExecutor, fixed at construction; each message
 * passed to handle goes to native code that, as an instance method, can reach that executor.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.pci.executor.CryptoCipherUncipherExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

public final class CryptoCipherListener implements DispatcherListener {
    public final CryptoCipherUncipherExecutor executor;

    static {
        NativeLoader.onInitialize(CryptoCipherListener.class);
    }

    public CryptoCipherListener(CryptoCipherUncipherExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final native void handle(Object message);
}
