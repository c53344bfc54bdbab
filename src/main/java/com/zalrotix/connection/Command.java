/*
 * Wraps a CommandData that holds a command value, an optional sub-command value and a byte
 * payload; subclasses supply the command name, and the final accessors all read and write through
 * the single commandData field. The static block passes the class to NativeLoader.onInitialize
 * during class initialisation, before any of its native methods can run.
 */
package com.zalrotix.connection;

import natives.NativeLoader;

import java.io.Serializable;

/**
 * Base class for any command. The commands are wrappers over CommandData, that encapsulate
 * its data.
 */
public abstract class Command implements Serializable {

    public static int SCMD_SUCCESS = 0x00;
    public static int SCMD_FAILURE = 0xff;

    public final CommandData commandData;

    static {
        NativeLoader.onInitialize(Command.class);
    }

    public Command(int commandValue, Integer subCommandValue, byte[] data) {
        // Goes through the CommandData constructor, so a null payload is stored as an empty array.
        this.commandData = new CommandData(commandValue, subCommandValue, data);
    }

    public Command(CommandData commandData) {
        // Keeps the given object itself, so payload changes made through this command or another
        // holder are seen by both.
        this.commandData = commandData;
    }

    public static native void checkCommandValue(CommandData data, int expectedValue);

    public abstract String getCommandName();

    public native String getSubCommandName();

    public final native String getDataHex();

    public final native String getDataHex(String delimiter);

    public final native String getDataString();

    @Override
    public native String toString();

    public final CommandData getCommandData() {
        return this.commandData;
    }

    public final int getCommandValue() {
        return commandData.getCommandValue();
    }

    public final Integer getSubCommandValue() {
        return commandData.getSubCommandValue();
    }

    public final byte[] getData() {
        return commandData.getData();
    }

    /**
     * Writes into the shared CommandData; unlike the constructor, a null payload is stored as
     * given.
     */
    public final void setData(byte[] data) {
        commandData.setData(data);
    }
}
