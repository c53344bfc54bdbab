/*
 * DispatcherListener bound to one TransactionManager set at construction. Its final native handle
 * receives each dispatched result as a plain Object.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.transaction.TransactionManager;

public final class TransactionListener2 implements DispatcherListener
{

    public final TransactionManager manager;

    static
    {
        NativeLoader.onInitialize(TransactionListener2.class);
    }

    @Override
    public final native void handle(Object result);

    public TransactionListener2(TransactionManager manager)
    {
        this.manager = manager;
    }
}
