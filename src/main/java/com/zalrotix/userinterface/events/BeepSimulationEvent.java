package com.zalrotix.userinterface.events;

import loader.NativeLoader;

/**
 * Class for the Beeper Simulation event.
 */
public class BeepSimulationEvent extends UserInterfaceEvent {

    /**
     * Number of beeps.
     */
    public int count;
    /**
     * Duration of one beep in ms.
     */
    public int duration;
    /**
     * Frequency in Hz.
     */
    public int frequence;
    /**
     * Interval between beeps.
     */
    public int interval;

    static {
        NativeLoader.onInitialize(BeepSimulationEvent.class);
    }

    /**
     * No range or sign checks are made, so a negative count, duration or interval is stored
     * unchanged.
     */
    public BeepSimulationEvent(int count, int duration, int frequence, int interval) {
        this.count = count;
        this.duration = duration;
        this.frequence = frequence;
        this.interval = interval;
    }

    public native int getCount();

    public native int getDuration();

    public native int getFrequence();

    public native int getInterval();
}
