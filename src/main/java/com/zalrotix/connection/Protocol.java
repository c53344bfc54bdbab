package com.zalrotix.connection;

import natives.NativeLoader;

import com.zalrotix.connection.protocols.InvalidDataException;
import com.zalrotix.connection.protocols.NeedMoreDataException;
import com.zalrotix.connection.protocols.ProtocolException;

import java.nio.ByteBuffer;

/**
 * A class used to encode outgoing frames (forwarded by transport) and decode incoming frames.
 * The main job of this class is to split a stream of bytes into distinct frames, and decide
 * if an incoming array of bytes can be parsed as such.
 */
public abstract class Protocol {

    static {
        NativeLoader.onInitialize(Protocol.class);
    }

    /**
     * Implementations must follow the decode position rules exactly. TransportByteChannel keeps
     * the bytes after the position that decode leaves and drops the bytes before the position of
     * an InvalidDataException. A wrong position therefore loses or repeats data.
     */
    public abstract String getName();

    /**
     * @return True if the protocol is fully operating, so that encoding or decoding can be
     * performed.
     */
    public abstract boolean isReady();

    /**
     * Used to convert an outgoing frame (for the reader) into an array of bytes using the actual
     * protocol.
     *
     * @param outgoingFrame The frame to encode
     * @return Re-encoded bytes to send over to the reader
     */
    public abstract ByteBuffer encode(Frame outgoingFrame) throws ProtocolException;

    /**
     * Receives a single frame from a buffer of bytes and returns it.
     * <p>
     * If the remaining data in the buffer does not suffice for a complete frame, this method must
     * set the buffer position back to the initial value (before being called) and throw
     * NeedMoreDataException.
     * If the data in the buffer is invalid, and could never be interpreted as a frame, this method
     * must throw InvalidDataException and set the ByteBuffer position to indicate where it was
     * decided to be invalid,
     * <p>
     * If decoded successfully, this method must set the ByteBuffer position to indicate where
     * the decoded frame ends.
     *
     * @param buffer The buffer from which bytes are to be taken.
     * @return The decoded frame.
     * @throws NeedMoreDataException  if more data than available in the buffer is needed to assemble
     *                                a complete frame.
     * @throws InvalidDataException   if the data in the buffer is invalid and cannot contain a Frame
     *                                or a valid prefix for a Frame.
     */
    public abstract Frame decode(ByteBuffer buffer) throws NeedMoreDataException, InvalidDataException;

    /**
     * Used to prepare a frame that encapsulates some command in a given protocol.
     *
     * @param command The command to wrap into a frame.
     * @return Prepared frame for the command.
     */
    public abstract Frame getFrameForCommand(Command command) throws ProtocolException;


    public native void onFrameReceived(Frame frame);
    public native void onFrameSent(Frame frame);
}
