/*
 * Offers one static entry point that registers the transaction commands with a given Dispatcher.
 * Its body is native, and loading the class first runs NativeLoader.onInitialize.
 */
package com.zalrotix.transaction.commands;

import protection.NativeLoader;

import com.zalrotix.connection.dispatcher.Dispatcher;

public final class DispatcherUtil {

    static {
        NativeLoader.onInitialize(DispatcherUtil.class);
    }

    public static native void registerTransactionCommands(Dispatcher commandDispatcher);
}
