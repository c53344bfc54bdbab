/*
 * Wraps received CommandData as a Command whose LED flags, mode, blink on and off durations and
 * status are read only through native getters; the constructor just hands the data to Command.
 */
package com.zalrotix.userinterface.commands;

import loader.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.fenlalio.DisplayLedConverter;

public class DisplayLed extends Command {
    public static final int COMMAND = 0xF8;
    public static final int RC_LED_ON = 1;
    public static final CommandDataConverter CONVERTER;

    static {
        // Runs before CONVERTER is set, once per class load, so CONVERTER is final yet assigned
        // here.
        NativeLoader.onInitialize(DisplayLed.class);
        CONVERTER = DisplayLedConverter.INSTANCE;
    }

    public DisplayLed(CommandData commandData) {
        super(commandData);
    }

    @Override
    public native String getCommandName();

    public native boolean[] getLeds();

    public native int getMode();

    public native int getBlinkOnDurationMs();

    public native int getBlinkOffDurationMs();

    public native boolean getLedStatus();
}
