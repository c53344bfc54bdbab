/*
 * Holds one LED notification as public fields filled by the constructor and read back through
 * native getters, extending UserInterfaceEvent like the other user-interface events.
 */
package com.zalrotix.userinterface.events;

import loader.NativeLoader;

/**
 * Class for Display Led Notification event.
 */
public class DisplayLedEvent extends UserInterfaceEvent {

    public boolean leds[];

    public int mode;

    public boolean turnOn;

    public int blinkOnDuration;

    public int blinkOffDuration;

    static {
        NativeLoader.onInitialize(DisplayLedEvent.class);
    }

    public DisplayLedEvent(boolean leds[], int mode, boolean turnOn, int blinkOnDuration,
                           int blinkOffDuration) {
        // Keeps the caller's array reference rather than a copy, so later writes to that array
        // show through leds.
        this.leds = leds;
        this.mode = mode;
        this.turnOn = turnOn;
        this.blinkOnDuration = blinkOnDuration;
        this.blinkOffDuration = blinkOffDuration;
    }

    public native boolean[] getLedsStatus();

    public native int getMode();

    public native boolean isTurnOn();

    public native int getBlinkOnDuration();

    public native int getBlinkOffDuration();
}
