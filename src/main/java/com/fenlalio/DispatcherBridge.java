package com.fenlalio;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.userinterface.UserInterfaceManager;

import runtime.NativeLoader;

/**
 * Dispatcher listener that holds the user interface manager.
 *
 * @see UserInterfaceManager
 */
public final class DispatcherBridge implements DispatcherListener {

    /**
     * Fixed at construction and never replaced, so this listener always refers to the same
     * manager.
     */
    public final UserInterfaceManager userInterfaceManager;

    static {
        // Runs once when the class is initialized, before any constructor, so the native handle is
        // registered before an instance exists.
        NativeLoader.onInitialize(DispatcherBridge.class);
    }

    /**
     * @param userInterfaceManager user interface manager used by this listener
     */
    public DispatcherBridge(final UserInterfaceManager userInterfaceManager) {
        this.userInterfaceManager = userInterfaceManager;
    }

    @Override
    public final native void handle(Object logMessage);

}
