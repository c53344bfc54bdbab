package com.zalrotix.connection;

import java.io.Serializable;

/**
 * Represents a single abstract frame, that may have a specific internal representation depending
 * on the Transport. It exposes the contained CommandData, that is suitable for the "upper" level.
 */
public abstract class Frame implements Serializable {

    public CommandData commandData;
    /**
     * Stays null until it is set; TransportByteChannel.readFrame marks a decoded frame INCOMING
     * when it is still null.
     */
    public Direction direction;
    /**
     * Set by Dispatcher.dispatch when a registered converter returns a command for this frame's
     * data.
     */
    public Command matchedCommand;

    public Direction getDirection() {
        return direction;
    }

    /**
     * Set the direction in which the frame travelled (is/was travelling, to be precise).
     *
     * Typically, this method is used inside the protocol decoding methods to indicate that the
     * frame was received.
     *
     * @param direction The direction to set.
     */
    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public enum Direction {
        /**
         * Indicates that the frame was received from the reader
         */
        INCOMING,
        /**
         * Indicates that the frame is travelling to the reader
         */
        OUTGOING
    }


    public CommandData getCommandData() {
        return commandData;
    }

    public final void setCommandData(CommandData commandData) {
        this.commandData = commandData;
    }

    public Command getMatchedCommand() {
        return matchedCommand;
    }

    public void setMatchedCommand(Command matchedCommand) {
        this.matchedCommand = matchedCommand;
    }
}
