package com.zalrotix.userinterface.commands;

import loader.NativeLoader;

import com.zalrotix.connection.dispatcher.Dispatcher;

/**
 * <p>DispatcherUtil is a class providing several methods working together with the {@link Dispatcher}.
 * </p>
 */
public final class DispatcherUtil {

    static {
        // This runs once, before registerUserInterfaceCommands can first be called, because a
        // static method call triggers class initialization.
        NativeLoader.onInitialize(DispatcherUtil.class);
    }

    /**
     * Registers all User Interface commands into the dispatcher.
     *
     * @param dispatcher Dispatcher used for registration.
     */
    public static native void registerUserInterfaceCommands(Dispatcher dispatcher);
}
