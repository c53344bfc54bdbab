package com.fenlalio;

import guard.NativeLoader;

import com.zalrotix.administrative.SendFileExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * Dispatcher listener bound to one SendFileExecutor; handle receives each dispatched message as a
 * plain Object.
 */
public final class SendFileListener3 implements DispatcherListener
{
    public final SendFileExecutor executor;

    static {
        NativeLoader.onInitialize(SendFileListener3.class);
    }

    public SendFileListener3(final SendFileExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final native void handle(Object messageObject);
}
