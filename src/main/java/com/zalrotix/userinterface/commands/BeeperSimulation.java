/*
 * Wraps received CommandData as a Command subclass whose beep count, duration, frequency and
 * interval are read through native getters, next to a public code constant and a shared converter.
 */
package com.zalrotix.userinterface.commands;

import loader.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.fenlalio.BeeperSimulationConverter;

public class BeeperSimulation extends Command {
    public static final int COMMAND = 0xFA;
    public static final CommandDataConverter CONVERTER;

    static {
        // Runs before CONVERTER is assigned, and both steps happen once, when the class loads.
        NativeLoader.onInitialize(BeeperSimulation.class);
        CONVERTER = BeeperSimulationConverter.INSTANCE;
    }

    public BeeperSimulation(CommandData commandData) {
        super(commandData);
    }

    public native int getCount();

    public native int getDurationMs();

    public native int getFrequenceHtz();

    public native int getInterval();

    @Override
    public native String getCommandName();
}
