/*
 * DispatcherListener tied to one UserInterfaceManager, fixed at construction; handle is native
 * and, as an instance method, can reach the manager through this listener's field.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.userinterface.UserInterfaceManager;

public final class UserInterfaceListener2 implements DispatcherListener {
    public final UserInterfaceManager userInterfaceManager;

    static {
        NativeLoader.onInitialize(UserInterfaceListener2.class);
    }

    public UserInterfaceListener2(UserInterfaceManager userInterfaceManager) {
        this.userInterfaceManager = userInterfaceManager;
    }

    @Override
    public final native void handle(Object request);
}
