package com.zalrotix.userinterface.events;

import loader.NativeLoader;

/**
 * Abstract class for the User Interface events.
 * Concrete events extend this class.
 */
public abstract class UserInterfaceEvent {

    static {
        // This runs before any subclass's own static block, because the superclass is initialized
        // first.
        NativeLoader.onInitialize(UserInterfaceEvent.class);
    }

    public native String getType();

}
