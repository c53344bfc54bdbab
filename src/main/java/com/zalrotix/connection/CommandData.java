/*
 * Mutable holder for a command value, a sub-command value that may be null, and a byte payload,
 * shared by commands and received responses.
 */
package com.zalrotix.connection;

import java.io.Serializable;

/**
 * Stores data about a command or an incoming response, received from a reader.
 */
public final class CommandData implements Serializable {

    public int commandValue;
    public Integer subCommandValue;
    public byte[] data;

    public CommandData(int commandValue, Integer subCommandValue, byte[] data) {
        // Replaces a null payload with a zero-length array, so getData returns non-null for
        // objects built here until setData stores null.
        if (data == null) {
            data = new byte[0];
        }
        this.commandValue = commandValue;
        this.subCommandValue = subCommandValue;
        this.data = data;
    }

    public CommandData(CommandData commandData) {
        // Copies the field values, so the new object and the original share the same payload
        // array.
        this(commandData.commandValue, commandData.subCommandValue, commandData.data);
    }

    public int getCommandValue() {
        return commandValue;
    }

    public Integer getSubCommandValue() {
        return subCommandValue;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
