package com.zalrotix.administrative.commands;

import runtime.NativeLoader;

import com.zalrotix.connection.dispatcher.Dispatcher;

/**
 * Holds no state. It only registers the administrative commands in a given dispatcher.
 */
public final class DispatcherUtil {

    static {
        NativeLoader.onInitialize(DispatcherUtil.class);
    }

    /**
     * Register all administrative commands.
     *
     * @param dispatcher the dispatcher to register the commands in.
     */
    public static native void registerAdministrativeCommands(Dispatcher dispatcher);
}
