/*
 * Passes dispatcher events to a UserInterfaceManager. The dispatcher calls handle with each event
 * object, and the native handler works with the manager stored at construction. That final
 * reference is the only state, so one adapter serves one manager.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.userinterface.UserInterfaceManager;

public final class DispatcherAdapter2 implements DispatcherListener {
    public final UserInterfaceManager uiManager;

    static {
        NativeLoader.onInitialize(DispatcherAdapter2.class);
    }

    public DispatcherAdapter2(UserInterfaceManager userInterfaceManager) {
        this.uiManager = userInterfaceManager;
    }

    @Override // com.zalrotix.connection.dispatcher.DispatcherListener
    public final native void handle(Object event);
}
