/*
 * DispatcherListener tied to one CryptoVerifyExecutor, set once at construction. handle receives
 * the dispatched result as a plain Object and is final and native, and the class itself is final.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.pci.executor.CryptoVerifyExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

public final class CryptoVerifyListener implements DispatcherListener
{

    public final CryptoVerifyExecutor executor;

    static
    {
        NativeLoader.onInitialize(CryptoVerifyListener.class);
    }

    @Override
    public final native void handle(Object result);

    public CryptoVerifyListener(CryptoVerifyExecutor executor)
    {
        this.executor = executor;
    }
}
