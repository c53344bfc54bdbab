/*
 * Carries one logo display flag, stored by the constructor in a public field and read back through
 * a native getter.
 */
package com.zalrotix.userinterface.events;

import loader.NativeLoader;

/**
 * Class for the Display Logo Notification event.
 */
public class DisplayLogoEvent extends UserInterfaceEvent {

    public boolean displayState;

    static {
        NativeLoader.onInitialize(DisplayLogoEvent.class);
    }

    public DisplayLogoEvent(boolean displayState) {
        this.displayState = displayState;
    }

    public native boolean getDisplayState();

}
