package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.connection.executor.CommandExecutor;

/**
 * Implementation of {@link DispatcherListener} bound to a {@link CommandExecutor}.
 *
 * @see DispatcherListener
 * @see CommandExecutor
 */
public final class CommandDispatcherListener implements DispatcherListener {

    /**
     * Final, so this listener stays bound to the same executor for its whole life. The constructor
     * does not check for null.
     */
    public final CommandExecutor executor;

    static {
        NativeLoader.onInitialize(CommandDispatcherListener.class);
    }

    /**
     * Creates an instance of {@code CommandDispatcherListener} class
     * for the given executor.
     *
     * @param executor the executor this listener is bound to
     */
    public CommandDispatcherListener(CommandExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final native void handle(Object request);
}
